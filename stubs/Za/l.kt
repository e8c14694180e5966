// Stands for a merged static class of the minified build: compose-foundation's ceilToIntPx
// (internal there), and Offset's packing.
package Za

import kotlin.math.ceil
import kotlin.math.roundToInt

object l {
    @JvmStatic fun g(value: Float): Int = ceil(value).roundToInt()

    /** Offset(x, y), packed in a long. */
    @JvmStatic fun b(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)
}
