package maplisteners

import com.elneno.cameralocation.gpscamera.presentation.location.LocationActivity
import com.google.android.gms.maps.GoogleMap

/**
 * Manual mode (kind 1): where the map comes to rest is the chosen position. It is saved as
 * `latitude` and `longitude` (strings, as MapPrefs reads them) and the marker shows its address.
 */
class CameraIdleCallback(val kind: Int, val activity: LocationActivity) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        val target = activity.googleMap?.cameraPosition?.target ?: return
        activity.locationSource.preferences.edit()
            .putString("latitude", target.latitude.toString())
            .putString("longitude", target.longitude.toString())
            .apply()
        activity.updateAddressFromLocation(target.latitude, target.longitude)
    }
}
