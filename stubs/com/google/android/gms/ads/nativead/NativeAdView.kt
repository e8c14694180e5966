// Stand-in for Google Mobile Ads' NativeAdView: the ads SDK is not rebuilt here. A plain frame
// around the ad's own views; it keeps the views it is told show the headline, body and call to
// action, and the ad they show.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.internal.ads.eb_2

open class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var nativeAd: eb_2? = null
}
