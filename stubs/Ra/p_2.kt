// Stands for OkHttp's okhttp3.MediaType (minified Ra.p_2), handing on to the real one: made from
// its text; b and c are OkHttp's own patterns of the type/subtype and of a parameter.
package Ra

import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

class p_2(contentType: String) {
    @JvmField
    val mediaType: MediaType = contentType.toMediaType()

    companion object {
        private fun pattern(name: String) =
            MediaType::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Pattern

        @JvmField
        val b: Pattern = pattern("TYPE_SUBTYPE")

        @JvmField
        val c: Pattern = pattern("PARAMETER")
    }
}
