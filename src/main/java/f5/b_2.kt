package f5

import android.app.Activity

/**
 * The app's callbacks around a full-screen ad (minified, one class for several kinds).
 * Kind 0: the move an interstitial stood in front of; it runs once the ad is over or not shown.
 */
class b_2(activity: Activity?, private val action: Function0<*>?, kind: Int) : Function0<Unit> {
    override fun invoke() {
        action?.invoke()
    }
}
