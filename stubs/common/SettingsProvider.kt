// Play services' Preconditions (checkNotNull, checkMainThread), under the name the recovered
// AppOpenAdManager uses.
package common

import android.os.Looper

object SettingsProvider {
    @JvmStatic
    fun checkNotNull(value: Any?, message: String): Any = value ?: throw NullPointerException(message)

    @JvmStatic
    fun checkMainThread(message: String) {
        check(Looper.getMainLooper() == Looper.myLooper()) { message }
    }
}
