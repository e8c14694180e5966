// Stand-in for Google Mobile Ads' InterstitialAd implementation (minified B9_2): the plain test ad
// of q6.a_2. d is its ad unit id, c the delegate its paid-event listener is set through.
package com.google.android.gms.internal.ads

import remote.AdDelegate

class B9_2(adUnitId: String) : q6.a_2(adUnitId) {
    @JvmField
    val c: AdDelegate? = AdDelegate()

    @JvmField
    val d: String = adUnitId
}
