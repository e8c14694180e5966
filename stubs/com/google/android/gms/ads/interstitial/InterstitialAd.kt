// Stand-in for the Google Mobile Ads InterstitialAd: an ads SDK is not rebuilt
// here. A load answers at once: with a plain test ad of the ad unit (B9_2), or with "no fill" while
// fill is off. show runs the test ad, over as soon as it is shown: its full-screen callback hears
// it shown, then dismissed.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.FullScreenContentCallback
import android.app.Activity
import android.content.Context
import com.google.android.gms.internal.ads.B9_2
import com.google.android.gms.ads.AdLoadCallback

abstract class InterstitialAd(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdShown()
        fullScreenContentCallback?.onAdDismissed()
    }

    companion object {
        @JvmField
        var fill = true

        @JvmStatic
        fun load(context: Context, adUnitId: String, callback: AdLoadCallback) {
            if (fill) callback.onAdLoaded(B9_2(adUnitId)) else callback.onAdFailedToLoad(LoadAdError("No fill."))
        }
    }
}
