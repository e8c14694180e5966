// Stand-in for the Facebook SDK's InstrumentUtility (minified D4.h_2): E reads a report file of the
// given name from the stand-in's report folder (instrument/ in the app's cache) as JSON; null when
// it is missing or not JSON.
package D4

import org.json.JSONObject
import java.io.File

object h_2 {
    @JvmStatic
    fun E(name: String): JSONObject? = try {
        JSONObject(File(File(C4.v_2.a().cacheDir, "instrument"), name).readText())
    } catch (e: Exception) {
        null
    }
}
