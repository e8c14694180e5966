// Stand-in for Play services' Preconditions (minified I6.y_2): Play services is not rebuilt here.
package I6

object y_2 {
    /** checkNotNull: the reference itself, or NullPointerException when it is null. */
    /** checkNotEmpty: the string itself, or IllegalArgumentException when it is null or empty. */
    @JvmStatic fun e(string: String?): String = if (string.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null") else string

    @JvmStatic fun <T> h(reference: T?): T = reference ?: throw NullPointerException("null reference")

    /** checkState: IllegalStateException with the message when the expression is false. */
    @JvmStatic fun j(message: Any?, expression: Boolean) {
        if (!expression) throw IllegalStateException(message.toString())
    }
}
