package locationlisteners

import android.location.Location
import com.elneno.cameralocation.gpscamera.presentation.location.LocationActivity
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The current position: kept on the activity, the map moved there, and the marker filled with its
 * address. No position (none known yet) changes nothing.
 */
class CurrentLocationListener(val activity: LocationActivity) : OnSuccessListener<Location?> {
    override fun onSuccess(result: Location?) {
        val location = result ?: return
        activity.latitude = location.latitude
        activity.longitude = location.longitude
        activity.accuracy = location.accuracy
        val latLng = LatLng(location.latitude, location.longitude)
        activity.currentLatLng = latLng
        activity.googleMap?.e(gb.b_2.o(CameraPosition(latLng, 15.0f, 0.0f, 0.0f)))
        activity.updateAddressFromLocation(location.latitude, location.longitude)
    }
}
