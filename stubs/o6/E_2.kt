// Stand-in for the Google Mobile Ads log (minified o6.E_2): n writes an error to the platform log.
package o6

import android.util.Log

object E_2 {
    @JvmStatic fun n(message: String, error: Throwable) = Log.e("Ads", message, error)
}
