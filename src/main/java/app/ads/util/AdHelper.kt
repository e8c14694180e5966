package app.ads.util

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.TextView
import adsdk.AdLoadError
import app.ui.NativeAdCallback
import com.elneno.cameralocation.gpscamera.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.eb_2
import loading.LoadCallback

/** The app's ad loader, one for the app. */
class AdHelper private constructor() {
    /** The application, handed in when it starts. */
    @JvmField
    var source: Context? = null

    /** The loading dialog in front of a full-screen ad, while one shows. */
    @JvmField
    var payload: Any? = null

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

    /** Loads a native ad of the ad unit; the callback hears of the loaded ad or of the failure. */
    fun loadNativeAd(activity: Activity, adUnitId: String, callback: NativeAdCallback) {
        eb_2.load(activity, adUnitId, callback::onAdLoaded) { callback.onAdFailed() }
    }

    companion object {
        private val instance = AdHelper()

        @JvmStatic
        fun getInstance() = instance

        /** Shows the native ad in its view: its headline, body and call to action. */
        @JvmStatic
        fun populateNativeAdView(nativeAd: eb_2, adView: NativeAdView) {
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            (adView.headlineView as TextView).text = nativeAd.headline
            (adView.bodyView as TextView).text = nativeAd.body
            (adView.callToActionView as Button).text = nativeAd.callToAction
            adView.nativeAd = nativeAd
        }
    }
}
