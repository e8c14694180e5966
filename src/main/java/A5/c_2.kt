package A5

import P.X_2
import android.app.Activity
import android.content.Context
import android.location.Location
import app.helpers.AppHelpers

/**
 * A home card's click behind the interstitial, with the current position (0, 0 when none yet):
 * kind 3 opens the camera in video mode, kind 2 the templates.
 */
class c_2(val context: Context, val navigate: Any, val location: X_2, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val position = location.value as Location?
        val latitude = position?.latitude ?: 0.0
        val longitude = position?.longitude ?: 0.0
        AppHelpers.showInterstitialAd(context as Activity) {
            if (kind == 3) (navigate as qa.c_2).b(false, latitude, longitude)
            else (navigate as Function2<Any?, Any?, Any?>).invoke(latitude, longitude)
        }
    }
}
