package locationlisteners

import app.prefs.LocationMode
import com.elneno.cameralocation.gpscamera.presentation.location.LocationActivity
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.GoogleMap

/**
 * Keeps the ready map and applies the screen's mode to it, now that the map is there: current
 * mode asks for the position; manual mode opens at the saved position and follows the camera.
 */
class MapReadyListener(val activity: LocationActivity) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        activity.googleMap = map
        when (activity.locationMode) {
            LocationMode.Current -> activity.showCurrentLocationMode()
            LocationMode.Manual -> {
                activity.showManualLocationMode()
                val prefs = activity.locationSource
                map.e(gb.b_2.o(CameraPosition(LatLng(prefs.latitude, prefs.longitude), 15.0f, 0.0f, 0.0f)))
            }
            null -> {}
        }
    }
}
