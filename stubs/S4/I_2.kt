// Stand-in for the Facebook SDK's Utility helpers (minified S4.I_2): N is a SHA-256 hash in hex,
// G a map as a JSON object's text.
package S4

import java.security.MessageDigest
import org.json.JSONObject

object I_2 {
    @JvmStatic
    fun N(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun G(map: Map<String, String>): String = JSONObject(map).toString()
}
