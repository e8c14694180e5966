// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp (a, b). The stand-in's
// anchored adaptive banner has the standard banner's height, 50 dp, at the width it is given.
package com.google.android.gms.ads

import android.content.Context

class AdSize(@JvmField val a: Int, @JvmField val b: Int) {
    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}
