// Stand-in for the Google Mobile Ads banner view (AdView, minified f6.g_2): an ads SDK is not
// rebuilt here. It keeps its ad unit id and size and shows a plain test ad: a grey strip with a
// label. A load (a) answers on the main thread, to the listener set by then: the test ad loaded and
// seen, or "no fill" while InterstitialAd.fill is off. Its response and paid-event listener are kept by
// BaseAdView.
package f6

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.ResponseInfo
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.BaseAdView

class g_2(context: Context) : BaseAdView(context) {
    @JvmField
    var adUnitId: String? = null

    @JvmField
    var adSize: AdSize? = null

    private var adListener: AdListener? = null

    init {
        setBackgroundColor(Color.LTGRAY)
        addView(TextView(context).apply {
            text = "Test ad"
            setTextColor(Color.DKGRAY)
            gravity = Gravity.CENTER
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdUnitId(id: String) {
        adUnitId = id
    }

    fun setAdSize(size: AdSize) {
        adSize = size
        minimumHeight = (size.b * resources.displayMetrics.density).toInt()
    }

    fun setAdListener(listener: AdListener) {
        adListener = listener
    }

    /** loadAd. */
    fun a(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (InterstitialAd.fill) {
                responseInfo = ResponseInfo(null)
                adListener?.onAdLoaded()
                adListener?.onAdImpression()
            } else {
                adListener?.onAdFailedToLoad(LoadAdError("No fill."))
            }
        }
    }
}
