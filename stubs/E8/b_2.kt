// Stand-in for the app's AdMob manager (minified E8.b_2): the ads SDK is not rebuilt here. An
// interstitial request answers "no fill", so no ad shows and the after-ad callback runs at once.
package E8

import android.app.Activity

class b_2 private constructor() {
    /** Loads and shows an interstitial, then calls onDone. */
    fun r(activity: Activity?, adUnitId: String, onDone: Function0<*>) {
        onDone.invoke()
    }

    companion object {
        private val instance = b_2()

        @JvmStatic fun m(): b_2 = instance
    }
}
