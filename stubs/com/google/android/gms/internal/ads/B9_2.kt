// Stand-in for Google Mobile Ads' InterstitialAd implementation (minified B9_2): the plain test ad
// of InterstitialAd. d is its ad unit id, c the delegate its paid-event listener is set through.
package com.google.android.gms.internal.ads

import remote.AdDelegate
import com.google.android.gms.ads.interstitial.InterstitialAd

class B9_2(adUnitId: String) : InterstitialAd(adUnitId) {
    @JvmField
    val c: AdDelegate? = AdDelegate()

    @JvmField
    val d: String = adUnitId
}
