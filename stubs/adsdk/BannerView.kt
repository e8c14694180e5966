// Stand-in for Google Mobile Ads' AdView (BaseAdView), under the name the recovered code uses:
// the ads SDK is not rebuilt here. It keeps the response of its ad (none until one is loaded) and
// the listener its paid events go to (the stand-in's test ads earn nothing, so none is sent).
package adsdk

import android.content.Context
import android.widget.FrameLayout
import callbacks.MultiCallback

abstract class BannerView(context: Context) : FrameLayout(context) {
    var responseInfo: AdResponseInfo? = null

    var onPaidEventListener: MultiCallback? = null
}
