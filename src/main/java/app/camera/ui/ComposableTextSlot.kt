/*
 * Emits [value] as text in one of two forms, chosen by [type]. Both branches open a layout node,
 * set its policy, locals, key hash and modifier, call Y0_2.b with the text and then call
 * composer.q(true). Type 0 derives its style from labelStyle, R.color.black and a size of 13, and
 * adds a text alignment. Any other type wraps the node in a modifier built only from fixed values
 * and derives its style from bannerStyle.
 */
package app.camera.ui

import M.Y0_2
import app.ui2.TextStyles
import com.elneno.cameralocation.gpscamera.R

class ComposableTextSlot(val value: String, val type: Int) : qa.c_2 {
    override fun b(receiver: Any?, composerObject: Any?, changedObject: Any?): Any {
        when (type) {
            0 -> {
                val composer = composerObject as P.p_2
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Create the layout node and set its measure policy, locals and modifier
                    val measurePolicy = D.o_2.e(b0.a_2.e, false)
                    // Read up front because the check below compares it against composer.H() and
                    // also passes it to s0.a_2.j.
                    val compositeKeyHash = composer.P_3
                    val locals = composer.n()
                    val modifier = b0.m_2.d(composer, androidx.compose.foundation.layout.a_2.c)
                    val constructor = A0.i_2.b
                    composer.V()
                    // The node constructor A0.i_2.b is used only when composer.O is true. The same
                    // flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.e0()
                    }
                    P.d_2.R(composer, measurePolicy, A0.i_2.e)
                    P.d_2.R(composer, locals, A0.i_2.d)
                    val setCompositeKeyHash = A0.i_2.f
                    // The key hash is written when composer.O is set or when the value read back
                    // differs from it, so an unchanged hash causes no extra call.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        s0.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    P.d_2.R(composer, modifier, A0.i_2.c)
                    val baseStyle = TextStyles.labelStyle
                    val fontSize = Za.d_2.x(13)
                    val style = I0.C_2.a(
                        baseStyle, b7.c_2.k(R.color.black, composer), fontSize, null, null, 0L, 0, 0L,
                        null, null, 16777212
                    )
                    val textAlign = S0.f_2(3)
                    Y0_2.b(
                        value, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65022
                    )
                    composer.q(true)
                }
            }
            else -> {
                val composer = composerObject as P.p_2
                // This modifier chain uses only constants, so it is the same on every pass
                // whatever [value] holds.
                val boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.a_2.f(b0.i_2.a, 1.0f), 36
                    ),
                    i0.t_2.d,
                    i0.I_2.a
                )
                // Create the layout node and set its measure policy, locals and modifier
                val measurePolicy = D.o_2.e(b0.a_2.e, false)
                val compositeKeyHash = composer.P_3
                val locals = composer.n()
                val modifier = b0.m_2.d(composer, boxModifier)
                val constructor = A0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                P.d_2.R(composer, measurePolicy, A0.i_2.e)
                P.d_2.R(composer, locals, A0.i_2.d)
                val setCompositeKeyHash = A0.i_2.f
                if (composer.O || composer.H() != compositeKeyHash) {
                    s0.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                P.d_2.R(composer, modifier, A0.i_2.c)
                // Unlike type 0, no font size or text alignment is computed here. Zero and null
                // take their places in the calls to I0.C_2.a and Y0_2.b.
                val style = I0.C_2.a(
                    TextStyles.bannerStyle, i0.t_2.b, 0L, null, null, 0L, 0, 0L, null, null, 16777214
                )
                Y0_2.b(
                    value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65534
                )
                composer.q(true)
            }
        }
        return Unit
    }
}
