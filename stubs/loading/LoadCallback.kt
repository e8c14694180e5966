// Stand-in for the Google Mobile Ads AdLoadCallback, under the name the recovered code uses: hears
// how an ad load ends.
package loading

import adsdk.AdLoadError

abstract class LoadCallback {
    open fun onAdLoaded(ad: Any) {}

    open fun onAdFailedToLoad(error: AdLoadError) {}
}
