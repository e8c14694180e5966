// Stands for a merged static class of the minified build: compose's TextOverflow equality and
// its throw helper.
package c7

object c_2 {
    /** TextOverflow equality, on the overflows' int values (2 is Ellipsis). */
    @JvmStatic fun l(overflow: Int, other: Int): Boolean = overflow == other

    /** throwIllegalArgumentException. */
    @JvmStatic fun G(message: String): Unit = throw IllegalArgumentException(message)
}
