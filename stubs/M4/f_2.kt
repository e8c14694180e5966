// Stands for a merged static class of the minified build: the app's activity helper.
package M4

import android.app.Activity

object f_2 {
    /** The activity an interstitial is shown over: the one given. */
    @JvmStatic fun r(activity: Activity?): Activity? = activity
}
