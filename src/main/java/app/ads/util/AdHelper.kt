package app.ads.util

import android.app.Activity
import adsdk.AdLoadError
import loading.LoadCallback

/** The app's ad loader, one for the app. */
class AdHelper private constructor() {

    /** Loads an interstitial of the ad unit; the listener hears of the loaded ad or of the failure. */
    fun loadAd(activity: Activity, adUnitId: String, listener: LoadCallback) {
        q6.a_2.load(activity, adUnitId, listener)
    }

    /**
     * Shows an interstitial of the ad unit in front of a move, then makes the move; with no ad
     * to show, the move is made at once.
     */
    fun showInterstitial(activity: Activity?, adUnitId: String, onDone: Function0<*>) {
        if (activity == null) {
            onDone()
            return
        }
        loadAd(activity, adUnitId, object : LoadCallback() {
            override fun onAdLoaded(ad: Any) {
                D4.j_2.a = System.currentTimeMillis()
                onDone()
            }

            override fun onAdFailedToLoad(error: AdLoadError) {
                onDone()
            }
        })
    }

    companion object {
        private val instance = AdHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
