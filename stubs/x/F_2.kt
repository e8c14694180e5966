// Stands for compose-animation's EnterTransitionImpl (minified x.F_2, internal there): the enter
// transition of the data given, made by the library's slideIn (None without a slide); b is
// EnterTransition.None.
package x

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

object F_2 {
    operator fun invoke(data: N_2): EnterTransition = data.slide?.let { slideIn(it.spec, it.offset) } ?: b

    @JvmField val b = EnterTransition.None
}
