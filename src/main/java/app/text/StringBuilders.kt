package app.text

/** The compiler's outlined string-template tail: appends the number and the suffix, then builds. */
object StringBuilders {
    @JvmStatic
    fun appendIntAndBuild(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
