// Stands for animation-core's spring() with its defaults (minified y.e_2.j, spring$default) for
// IntOffset, on a packed visibility threshold; handed on to the real one. Bit 1 of defaults
// takes the default damping ratio.
package y

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object e_2 {
    @JvmStatic fun j(dampingRatio: Float, visibilityThreshold: T0.g_2, defaults: Int): SpringSpec<IntOffset> {
        val threshold = IntOffset((visibilityThreshold.a shr 32).toInt(), visibilityThreshold.a.toInt())
        return if (defaults and 1 != 0) spring(visibilityThreshold = threshold) else spring(dampingRatio, visibilityThreshold = threshold)
    }
}
