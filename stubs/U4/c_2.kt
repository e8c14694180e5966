// Stand-in for the Facebook SDK's instrument report (InstrumentData, minified U4.c_2): the SDK is
// not rebuilt here; the report's fields as the code fills them: a file name, b type, c feature
// names, d app version, e cause, f stack trace, g timestamp in seconds.
package U4

import org.json.JSONArray

class c_2 {
    @JvmField var a: String? = null
    @JvmField var b: a_2? = null
    @JvmField var c: JSONArray? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: Long = 0
}
