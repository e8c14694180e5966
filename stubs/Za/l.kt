// Stands for a merged static class of the minified build: compose-foundation's ceilToIntPx
// (internal there), and compose-ui's Offset(x, y) packed in a long (b), handed on to the real one.
package Za

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import kotlin.math.ceil
import kotlin.math.roundToInt

object l {
    @JvmStatic fun b(x: Float, y: Float): Long = Offset(x, y).let { packFloats(it.x, it.y) }

    @JvmStatic fun g(value: Float): Int = ceil(value).roundToInt()
}
