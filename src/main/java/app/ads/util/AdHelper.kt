package app.ads.util

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.TextView
import app.ads2.FullScreenContentListener
import app.ads2.InterstitialLoadListener
import app.ui.NativeAdCallback
import com.elneno.cameralocation.gpscamera.R
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.eb_2
import dialogs.LoadingDialog
import k8.AppHelpers
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The app's ad loader, one for the app. */
class AdHelper private constructor() {
    /** The application, handed in when it starts. */
    @JvmField
    var source: Context? = null

    /** The loading dialog in front of a full-screen ad, while one shows. */
    @JvmField
    var loadingDialog: Any? = null

    /** Loads an interstitial of the ad unit; the listener hears of the loaded ad or of the failure. */
    fun loadAd(activity: Activity, adUnitId: String, listener: AdLoadCallback) {
        InterstitialAd.load(activity, adUnitId, listener)
    }

    /**
     * Loads an interstitial of the ad unit in front of a move: the callback hears of the loaded
     * ad (and shows it through showLoadedInterstitial), the ad's end, or the failed load; with no
     * activity, the move is made at once.
     */
    fun showInterstitial(activity: Activity?, adUnitId: String, callback: AppHelpers) {
        if (activity == null) {
            callback.onStart()
            return
        }
        loadAd(activity, adUnitId, InterstitialLoadListener(callback, activity))
    }

    /** Shows a loaded interstitial behind the loading dialog, which closes when the ad ends. */
    fun showLoadedInterstitial(activity: Activity, ad: InterstitialAd, callback: AppHelpers) {
        D4.j_2.a = System.currentTimeMillis()
        loadingDialog = LoadingDialog(activity, R.style.LoadingDialogTheme, 0).apply { show() }
        ad.fullScreenContentCallback = FullScreenContentListener(this, callback, activity, ad)
        ad.show(activity)
    }

    /** Loads a native ad of the ad unit; the callback hears of the loaded ad or of the failure. */
    fun loadNativeAd(activity: Activity, adUnitId: String, callback: NativeAdCallback) {
        eb_2.load(activity, adUnitId, callback::onAdLoaded) { callback.onAdFailed() }
    }

    companion object {
        private val instance = AdHelper()

        @JvmStatic
        fun getInstance() = instance

        /** The banner's size: the anchored adaptive banner across the screen's width. */
        @JvmStatic
        fun computeAdSize(activity: Activity): AdSize {
            val metrics = activity.resources.displayMetrics
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (metrics.widthPixels / metrics.density).toInt())
        }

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
