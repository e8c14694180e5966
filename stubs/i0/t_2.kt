// Stands for androidx.compose.ui.graphics.Color's companion (minified): colours as packed longs.
package i0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()

    /** Color.copy(alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.red, green, blue and alpha of a packed colour. */
    @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
}
