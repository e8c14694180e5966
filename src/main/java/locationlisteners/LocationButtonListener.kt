package locationlisteners

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.prefs.LocationMode
import com.elneno.cameralocation.gpscamera.presentation.location.LocationActivity

/**
 * The screen's buttons by kind: 0 back (leaves the screen), 1 settings (the device's location
 * settings), 2 current mode and 3 manual mode, each saved as `selected_button` and applied.
 */
class LocationButtonListener(val activity: LocationActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            2 -> {
                save(LocationMode.Current)
                activity.showCurrentLocationMode()
            }
            else -> {
                save(LocationMode.Manual)
                activity.showManualLocationMode()
            }
        }
    }

    private fun save(mode: LocationMode) =
        activity.locationSource.preferences.edit().putString("selected_button", mode.value).apply()
}
