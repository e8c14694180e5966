// Stand-in for the Google Mobile Ads AdLoadCallback: hears how an ad load ends.
package com.google.android.gms.ads

import com.google.android.gms.ads.LoadAdError

abstract class AdLoadCallback {
    open fun onAdLoaded(ad: Any) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}
