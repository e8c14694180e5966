// Stands for OkHttp's okhttp3.internal.Util (minified).
package Sa

import okhttp3.internal.toNonNegativeInt

object b_2 {
    /** toNonNegativeInt: value as a non-negative int (capped at Int.MAX_VALUE), or defaultValue. */
    @JvmStatic fun v(defaultValue: Int, value: String?): Int = value.toNonNegativeInt(defaultValue)
}
