// Stand-in for the Facebook SDK's crash shield (CrashShieldHandler, minified X4.a_2): an object
// whose call failed (a) is marked, and b tells whether it is, so later calls skip it.
package X4

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

object a_2 {
    private val crashing = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun a(obj: Any, error: Throwable) {
        crashing.add(obj)
        Log.w("CrashShield", "Failed in " + obj, error)
    }

    @JvmStatic
    fun b(obj: Any): Boolean = obj in crashing
}
