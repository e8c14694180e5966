// Stand-in for the Google Mobile Ads client log (minified p6.j_2): j writes an error to the platform log.
package p6

import android.util.Log

object j_2 {
    @JvmStatic fun j(message: String, error: Throwable) = Log.e("Ads", message, error)
}
