// The ad wrapper library's full-screen callback of AppOpenAdManager (minified d_2, merged into
// com.google.ads.mediation): once the resume ad is closed, fails to show or to load, no ad is
// showing and the loading dialog goes.
package com.google.ads.mediation

import adsdk.AdLoadError
import adsdk.FullScreenCallback
import app.ads2.AppOpenAdManager
import errors.AdFailure

class d_2(val manager: AppOpenAdManager) : FullScreenCallback() {
    override fun onAdDismissed() = d(null)

    override fun onAdFailedToShow(adError: AdFailure) = d(null)

    fun d(error: AdLoadError?) {
        manager.appOpenAd = null
        manager.isAdShowing = false
        manager.dismissLoadingDialog()
    }
}
