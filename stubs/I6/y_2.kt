// Stand-in for Play services' Preconditions (minified I6.y_2): Play services is not rebuilt here.
package I6

object y_2 {
    /** checkNotNull: the reference itself, or NullPointerException when it is null. */
    @JvmStatic fun <T> h(reference: T?): T = reference ?: throw NullPointerException("null reference")
}
