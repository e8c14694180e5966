// Stand-in for Google Mobile Ads' app-open ad loader, under the name the recovered code uses: a
// load answers at once with a plain test ad, or with "no fill" while InterstitialAd.fill is off.
package loaders

import com.google.android.gms.ads.LoadAdError
import android.content.Context
import com.google.android.gms.internal.ads.z5_2
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class AppOpenLoader(val context: Context, val adUnitId: String, val request: Any?, val orientation: Int, val callback: AdLoadCallback) {
    fun start() {
        if (InterstitialAd.fill) callback.onAdLoaded(z5_2(adUnitId)) else callback.onAdFailedToLoad(LoadAdError("No fill."))
    }
}
