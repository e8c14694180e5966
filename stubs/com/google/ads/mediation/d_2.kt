// The ad wrapper library's full-screen callback of AppOpenAdManager (minified d_2, merged into
// com.google.ads.mediation): once the resume ad is closed, fails to show or to load, no ad is
// showing and the loading dialog goes.
package com.google.ads.mediation

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.ads2.AppOpenAdManager
import com.google.android.gms.ads.AdError

class d_2(val manager: AppOpenAdManager) : FullScreenContentCallback() {
    override fun onAdDismissed() = d(null)

    override fun onAdFailedToShow(adError: AdError) = d(null)

    fun d(error: LoadAdError?) {
        manager.appOpenAd = null
        manager.isAdShowing = false
        manager.dismissLoadingDialog()
    }
}
