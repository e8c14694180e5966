// Stand-in for Google Mobile Ads' AdListener: hears how a banner's load ends and when its ad
// is seen.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}

    open fun onAdLoaded() {}

    open fun onAdImpression() {}
}
