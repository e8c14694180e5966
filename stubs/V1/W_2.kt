// Stands for R8's outlined helpers (minified V1.W_2): an append-and-toString and a String.format.
package V1

object W_2 {
    /** builder + value + suffix, as a string. */
    @JvmStatic fun f(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** String.format(format, the first count args); message names the call for a null check. */
    @JvmStatic
    fun j(args: Array<Any?>, count: Int, format: String, message: String): String =
        checkNotNull(String.format(format, *args.copyOf(count))) { message }
}
