package backcallbacks

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/**
 * The back-press callback of a first-run screen (kind 3: onboarding): back leaves the app, since
 * the screens before it are already finished.
 */
class GeocodeCallback(val activity: Activity, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finishAffinity()
    }
}
