// Stand-in for the ad wrapper library's OnPaidEventListeners (merged by the minifier into one
// class picked by kind: 22 banner, 23 app-open ad). The stand-in ads earn nothing and send no paid
// event themselves; a paid event handed to a banner's listener is recorded for its ad unit.
package callbacks

import ads.util.AdUtilities
import com.google.android.gms.internal.ads.IA

class MultiCallback(val owner: Any, val kind: Int, val ad: Any) {
    /** OnPaidEventListener.onPaidEvent. */
    fun onPaidEvent(adValue: R5.c_2) {
        if (kind == 22) {
            val banner = ad as f6.g_2
            AdUtilities.logPaidAdImpression(banner.context, adValue, banner.adUnitId, IA.BANNER)
        }
    }
}
