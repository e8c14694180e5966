// Stand-in for CameraView's AspectRatio (minified I9.a_2): a(width, height) the ratio, reduced;
// c() its value.
package I9

class a_2 private constructor(val x: Int, val y: Int) {
    fun c(): Float = x.toFloat() / y

    companion object {
        @JvmStatic
        fun a(x: Int, y: Int): a_2 {
            val gcd = java.math.BigInteger.valueOf(x.toLong()).gcd(java.math.BigInteger.valueOf(y.toLong())).toInt().coerceAtLeast(1)
            return a_2(x / gcd, y / gcd)
        }
    }
}
