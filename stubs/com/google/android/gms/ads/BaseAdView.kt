// Stand-in for Google Mobile Ads' BaseAdView, the base of its AdView: the ads SDK is not rebuilt here. It keeps the response of its ad (none until one is loaded) and
// the listener its paid events go to (the stand-in's test ads earn nothing, so none is sent).
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout
import callbacks.MultiCallback
import com.google.android.gms.ads.ResponseInfo

abstract class BaseAdView(context: Context) : FrameLayout(context) {
    var responseInfo: ResponseInfo? = null

    var onPaidEventListener: MultiCallback? = null
}
