// Stand-in for Google Mobile Ads' FullScreenContentCallback: hears a full-screen ad shown, dismissed, failing to show, clicked.
package com.google.android.gms.ads


abstract class FullScreenContentCallback {
    open fun onAdShown() {}

    open fun onAdDismissed() {}

    open fun onAdFailedToShow(adError: AdError) {}

    open fun onAdClicked() {}
}
