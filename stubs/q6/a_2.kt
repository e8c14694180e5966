// Stand-in for the Google Mobile Ads InterstitialAd (minified q6.a_2): an ads SDK is not rebuilt
// here. A load answers at once: with a plain test ad of the ad unit, or with "no fill" while fill
// is off.
package q6

import adsdk.AdLoadError
import android.content.Context
import loading.LoadCallback

open class a_2(val adUnitId: String) {
    companion object {
        @JvmField
        var fill = true

        @JvmStatic
        fun load(context: Context, adUnitId: String, callback: LoadCallback) {
            if (fill) callback.onAdLoaded(a_2(adUnitId)) else callback.onAdFailedToLoad(AdLoadError("No fill."))
        }
    }
}
