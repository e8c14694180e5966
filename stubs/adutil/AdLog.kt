// Google Mobile Ads' logging helper (zzm), to the platform log.
package adutil

import android.util.Log

object AdLog {
    @JvmStatic
    fun logError(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }

    @JvmStatic
    fun logWarning(message: String, error: Throwable?) {
        Log.w("Ads", message, error)
    }
}
