// Stands for kotlin.ranges' RangesKt (minified wa.f_2).
package wa

object f_2 {
    /** coerceIn. */
    @JvmStatic fun d(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** coerceIn, of a float. */
    @JvmStatic fun c(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
