// Stand-in for the Google Mobile Ads native ad (NativeAd, minified eb_2): the ads SDK is not
// rebuilt here. A load answers at once: with a plain test ad of the ad unit (its headline, body and
// call to action), or with "no fill" while InterstitialAd.fill is off.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.LoadAdError
import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd

class eb_2(val headline: String, val body: String, val callToAction: String) {
    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, onLoaded: (eb_2) -> Unit, onFailed: (LoadAdError) -> Unit) {
            if (InterstitialAd.fill) onLoaded(eb_2("Test ad", adUnitId, "Open")) else onFailed(LoadAdError("No fill."))
        }
    }
}
