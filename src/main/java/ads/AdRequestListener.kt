package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdLoadCallback

/** Hears how an interstitial load ends: the loaded ad goes to onLoaded, a failure runs onFailed. */
class AdRequestListener(
    val onLoaded: (Any?) -> Any?,
    val onFailed: () -> Any?,
    val kind: Int
) : AdLoadCallback() {
    override fun onAdLoaded(ad: Any) {
        onLoaded(ad)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        onFailed()
    }
}
