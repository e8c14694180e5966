// Stand-in for the Facebook SDK's internal Logger (minified z8.d_2): the SDK is not rebuilt here;
// a message goes to the platform log under its tag.
package z8

import C4.L_2
import android.util.Log

object d_2 {
    /** Logger.log(behavior, tag, format, args). */
    @JvmStatic
    fun u(behavior: L_2, tag: String, format: String, vararg args: Any?) {
        Log.d(tag, behavior.name + ": " + String.format(format, *args))
    }
}
