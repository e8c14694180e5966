/*
 * Lays out a card as a Box. The Box holds a full-width Row with a Column that stacks a white title
 * and subtitle, and then a CardOverlayContent placed through the Box scope. Each of the three
 * nodes opens the same way: V(), then m or e0 depending on composer.O, then setters for measure
 * policy, locals, key hash and modifier. Nodes close with q(true) in reverse order, so any node
 * added needs a matching close.
 */
package app.location

import D.T_2
import D.o_2
import D.u_2
import I0.C_2
import M.Y0_2
import P.p_2
import app.main.CardOverlayContent
import app.ui2.TextStyles
import b0.m_2
import com.elneno.cameralocation.gpscamera.R

class CardContent(
        private val index: Int,
        private val title: String,
        private val subtitle: String,
    ) : qa.c_2 {
        /**
         * o is unused, o1 is the composer and o2 holds change flags. For example, flags 0x10
         * masked with 0x11 give 16, so composer.y() decides whether only composer.M() runs. Flags
         * 0x11 give 17, so the layout is always emitted.
         */
        override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
            val composer = o1 as p_2
            val changed = (o2 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.y()) {
                composer.M()
            } else {
                val modifier = b0.i_2.a

                // Box
                val boxPolicy = o_2.e(b0.a_2.a, false)
                val boxKeyHash = composer.P_3
                val boxLocals = composer.n()
                val boxModifier = m_2.d(composer, modifier)
                val nodeFactory = A0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = A0.i_2.e
                P.d_2.R(composer, boxPolicy, setMeasurePolicy)
                val setLocals = A0.i_2.d
                P.d_2.R(composer, boxLocals, setLocals)
                val setKeyHash = A0.i_2.f
                // The key hash setter runs only when composer.O holds or composer.H() differs from
                // the hash read before the node opened.
                if (composer.O || composer.H() != boxKeyHash) {
                    s0.a_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = A0.i_2.c
                P.d_2.R(composer, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a

                // Row, padded at start and top
                val fullWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f)
                val padding = 12f
                // The Row gets the full width with 12 of padding at start and top and none at end
                // or bottom.
                val rowModifier = androidx.compose.foundation.layout.a_2.c(fullWidth, padding, padding, 0.0f, 0.0f, 12)
                val rowPolicy = T_2.a(D.i_2.f, b0.a_2.Q, composer, 54)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.n()
                val rowNodeModifier = m_2.d(composer, rowModifier)
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                // The Row reuses the node factory and setter references taken for the Box.
                P.d_2.R(composer, rowPolicy, setMeasurePolicy)
                P.d_2.R(composer, rowLocals, setLocals)
                if (composer.O || composer.H() != rowKeyHash) {
                    s0.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                P.d_2.R(composer, rowNodeModifier, setModifier)

                // Column over two thirds of the width
                val columnModifier = androidx.compose.foundation.layout.a_2.f(modifier, 0.6666667f)
                    .then(androidx.compose.foundation.layout.a_2.b)
                val columnPolicy = u_2.a(D.i_2.c, b0.a_2.R, composer, 0)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.n()
                val columnNodeModifier = m_2.d(composer, columnModifier)
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                P.d_2.R(composer, columnPolicy, setMeasurePolicy)
                P.d_2.R(composer, columnLocals, setLocals)
                if (composer.O || composer.H() != columnKeyHash) {
                    s0.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                P.d_2.R(composer, columnNodeModifier, setModifier)

                val titleBaseStyle = TextStyles.captionLightStyle
                // The title uses size 20 against the subtitle's 12. Both take the white color
                // resource.
                val titleFontSize = Za.d_2.x(20)
                val titleStyle = C_2.a(
                    titleBaseStyle, b7.c_2.k(R.color.white, composer), titleFontSize,
                    null, null, 0L, 0, 0L, null, null, 16777212
                )
                Y0_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65534
                )

                // Sits between the title and subtitle with a modifier built from 8f.
                D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, 8f))

                val subtitleBaseStyle = TextStyles.captionStyle
                val subtitleFontSize = Za.d_2.x(12)
                val subtitleStyle = C_2.a(
                    subtitleBaseStyle, b7.c_2.k(R.color.white, composer), subtitleFontSize,
                    null, null, 0L, 0, 0L, null, null, 16777212
                )
                Y0_2.b(
                    subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65534
                )

                // end of Column and Row
                composer.q(true)
                composer.q(true)

                // Emitted after the Row closes but before the Box closes, and aligned with
                // b0.a_2.N through the Box scope. Only index and title reach the overlay. The
                // subtitle does not, and index is used nowhere else.
                D4.h_2.a(
                    boxScope.a(modifier, b0.a_2.N),
                    null,
                    false,
                    X.f_2.b(-1151157526, CardOverlayContent(index, title), composer),
                    composer,
                    3072
                )

                // end of Box
                composer.q(true)
            }
            // The function always returns Unit, whichever branch ran.
            return Unit
        }
    }
