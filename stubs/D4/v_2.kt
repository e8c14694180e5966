// Stand-in for the Facebook SDK's user-data store (UserDataStore, minified D4.v_2): the SDK is not
// rebuilt here. e holds the hashed user data by key, loaded once from the app's preferences by b()
// (c tells whether it was); c(key, value) normalizes a value before it is hashed.
package D4

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class v_2 {
    fun b() {
        if (c.getAndSet(true)) return
        val json = C4.v_2.a().getSharedPreferences(PREFS, 0).getString(KEY, null) ?: return
        val stored = JSONObject(json)
        for (key in stored.keys()) e[key] = stored.getString(key)
    }

    /** A phone number keeps its digits; any other value is lower-cased. */
    fun c(key: String, value: String): String = if (key == "ph") value.filter(Char::isDigit) else value.lowercase()

    companion object {
        const val PREFS = "facebook_user_data"
        const val KEY = "hashed_user_data"

        @JvmField
        val a = v_2()

        @JvmField
        val c = AtomicBoolean(false)

        @JvmField
        val e = ConcurrentHashMap<String, String>()
    }
}
