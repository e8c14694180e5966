// Stand-in for the ad wrapper library's OnPaidEventListeners (merged by the minifier into one
// class picked by kind: 21 interstitial, 22 banner, 23 app-open ad). The stand-in ads earn nothing
// and send no paid event themselves; a paid event handed to a listener is recorded for its ad's
// unit.
package callbacks

import ads.util.AdUtilities
import android.content.Context
import app.ads2.AppOpenLoadCallback
import com.google.android.gms.internal.ads.IA
import com.google.android.gms.internal.ads.z5_2
import com.google.android.gms.ads.interstitial.InterstitialAd

class MultiCallback(val owner: Any, val kind: Int, val ad: Any) {
    /** The interstitial's (kind 21): the context it was loaded in, the ad, its controller. */
    constructor(context: Context, ad: Any, controller: Any, kind: Int) : this(context, kind, ad)

    /** OnPaidEventListener.onPaidEvent. */
    fun onPaidEvent(adValue: R5.c_2) {
        when (kind) {
            21 -> AdUtilities.logPaidAdImpression(owner as Context, adValue, (ad as InterstitialAd).adUnitId, IA.INTERSTITIAL)
            22 -> {
                val banner = ad as f6.g_2
                AdUtilities.logPaidAdImpression(banner.context, adValue, banner.adUnitId, IA.BANNER)
            }
            23 -> {
                val manager = (owner as AppOpenLoadCallback).manager
                AdUtilities.logPaidAdImpression(manager.app, adValue, (ad as z5_2).adUnitId, IA.APP_OPEN)
            }
        }
    }
}
