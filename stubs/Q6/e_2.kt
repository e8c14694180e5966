// Stand-in for Play services' DynamiteModule (minified Q6.e_2): Play services is not on this
// device, so no module loads.
package Q6

import android.content.Context

class e_2 private constructor(@JvmField val a: Context) {
    class LoadingException(message: String) : Exception(message)

    companion object {
        /** The PREFER_REMOTE version policy. */
        @JvmField val b: Any = "PREFER_REMOTE"

        /** DynamiteModule.load. */
        @JvmStatic
        fun c(context: Context, policy: Any, moduleId: String): e_2 =
            throw LoadingException("No acceptable module $moduleId found. Local version is 0 and remote version is 0.")
    }
}
