// Stands for compose-animation's ExitTransitionImpl (minified x.G_2, internal there): the exit
// transition of the data given, made by the library's slideOut (None without a slide); b is
// ExitTransition.None.
package x

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

object G_2 {
    operator fun invoke(data: N_2): ExitTransition = data.slide?.let { slideOut(it.spec, it.offset) } ?: b

    @JvmField val b = ExitTransition.None
}
