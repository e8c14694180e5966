/*
 * Provides one of two composable bodies, chosen by the private [type] field that each constructor
 * fixes. The first constructor stores a click handler and builds its content from
 * LogoContentLambda around [value]. The second stores a string and passes it on with the result of
 * c7.c_2.v(value) and a width-limited modifier. Because [block] is cast back to Function0 or
 * String in b, the constructor used decides which cast is taken.
 */
package app.camera.ui

import M.P_2

class ComposableSlot private constructor(
    val type: Int,
    val value: Int,
    val block: Any
) : qa.c_2 {
    /**
     * Type 0: [block] holds the Function0 that b later passes to P_2.e along with the built
     * content.
     */
    constructor(block: Function0<*>, value: Int) : this(
        type = 0, value = value, block = block
    )

    /**
     * Type 1: [s] is kept in [block] and cast back to String in b.
     */
    constructor(value: Int, s: String) : this(
        type = 1, value = value, block = s
    )

    override fun b(receiver: Any?, composerObject: Any?, changedObject: Any?): Any {
        when (type) {
            0 -> {
                val composer = composerObject as P.p_2
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val content = X.f_2.b(-739122692, LogoContentLambda(value), composer)
                    P_2.e(block as Function0<*>, null, false, null, null, content, composer, 196608, 30)
                }
            }
            else -> {
                val boxScope = receiver as D.t_2
                val composer = composerObject as P.p_2
                val changed = (changedObject as Number).toInt()
                var flags = changed
                if ((changed and 6) == 0) {
                    flags = changed or (if (composer.g(boxScope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.y()) {
                    composer.M()
                } else {
                    // Half of the maximum width, or unbounded when there is no bounded maximum
                    val constraints = boxScope.b
                    val maxWidth = if (T0.a_2.d(constraints)) {
                        boxScope.a.i0(T0.a_2.h(constraints))
                    } else {
                        Float.POSITIVE_INFINITY
                    }
                    // If the scope's bounded maximum converts to 300, width is 150. With no bound,
                    // infinity times 0.5 stays infinity.
                    val width = maxWidth * 0.5f
                    val painter = c7.c_2.v(value, composer, 0)
                    val modifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.o(b0.i_2.a, width), 16
                    )
                    J4.l.c(painter, block as String, modifier, null, null, 0.0f, null, composer, 0, 120)
                }
            }
        }
        return Unit
    }
}
