package ads

import adsdk.AdLoadError
import loading.LoadCallback

/** Hears how an interstitial load ends: the loaded ad goes to onLoaded, a failure runs onFailed. */
class AdRequestListener(
    val onLoaded: (Any?) -> Any?,
    val onFailed: () -> Any?,
    val kind: Int
) : LoadCallback() {
    override fun onAdLoaded(ad: Any) {
        onLoaded(ad)
    }

    override fun onAdFailedToLoad(error: AdLoadError) {
        onFailed()
    }
}
