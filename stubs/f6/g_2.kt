// Stand-in for the Google Mobile Ads banner view (AdView, minified f6.g_2): an ads SDK is not
// rebuilt here. It keeps its ad unit id and shows a plain test ad: a grey strip with a label. Its
// response and paid-event listener are kept by adsdk.BannerView.
package f6

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class g_2(context: Context) : adsdk.BannerView(context) {
    var adUnitId: String? = null

    init {
        setBackgroundColor(Color.LTGRAY)
        addView(TextView(context).apply {
            text = "Test ad"
            setTextColor(Color.DKGRAY)
            gravity = Gravity.CENTER
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
