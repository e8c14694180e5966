package app.ads.util

import android.app.Activity
import loading.LoadCallback

/** The app's ad loader, one for the app. */
class AdHelper private constructor() {

    /** Loads an interstitial of the ad unit; the listener hears of the loaded ad or of the failure. */
    fun loadAd(activity: Activity, adUnitId: String, listener: LoadCallback) {
        q6.a_2.load(activity, adUnitId, listener)
    }

    companion object {
        private val instance = AdHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
