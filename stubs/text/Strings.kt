// Stands for the minified build's outlined string concatenation (R8's): the parts joined.
package text

object Strings {
    @JvmStatic fun concat(vararg parts: String): String = parts.joinToString("")
}
