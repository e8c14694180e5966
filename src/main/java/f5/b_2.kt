package f5

import android.app.Activity
import app.ads.util.AdHelper
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The app's callbacks around a full-screen ad (minified, one class for several kinds).
 * Kind 0: the move an interstitial stood in front of: a loaded ad is shown on the activity, and the
 * move runs once the ad is over (onFinish) or, with no ad, once the load has failed (onStart).
 */
class b_2(private val activity: Activity?, private val action: Function0<*>?, kind: Int) : k8.AppHelpers() {
    override fun onEvent(event: InterstitialAd) {
        AdHelper.getInstance().showLoadedInterstitial(activity!!, event, this)
    }

    override fun onStart() {
        action?.invoke()
    }

    override fun onFinish() {
        action?.invoke()
    }
}
