// Stands for a merged static class of the minified build: compose-foundation's ceilToIntPx
// (internal there).
package Za

import kotlin.math.ceil
import kotlin.math.roundToInt

object l {
    @JvmStatic fun g(value: Float): Int = ceil(value).roundToInt()
}
