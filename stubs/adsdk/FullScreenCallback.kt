// Stand-in for Google Mobile Ads' FullScreenContentCallback, under the name the recovered code
// uses: hears a full-screen ad shown, dismissed, failing to show, clicked.
package adsdk

import errors.AdFailure

abstract class FullScreenCallback {
    open fun onAdShown() {}

    open fun onAdDismissed() {}

    open fun onAdFailedToShow(adError: AdFailure) {}

    open fun onAdClicked() {}
}
