// Stand-in for Google Mobile Ads' AdListener, under the name the recovered code uses: hears how a
// banner's load ends and when its ad is seen.
package adsdk

abstract class AdEventListener {
    open fun onAdFailedToLoad(loadAdError: AdLoadError) {}

    open fun onAdLoaded() {}

    open fun onAdImpression() {}
}
