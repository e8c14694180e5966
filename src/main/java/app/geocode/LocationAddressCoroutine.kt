/*
 * Chooses which coordinates to resolve: the stored latitude and longitude when the selected mode
 * is Manual, otherwise the passed ones, then hands them to resolveAddress.
 */
package app.geocode

import app.prefs.LocationMode
import android.content.Context
import com.google.android.gms.maps.model.LatLng

fun LocationViewModel.locationAddressCoroutine(
    context: Context,
    latitude: Double,
    longitude: Double,
) {

    if (locationPrefs.getSelectedButton().equals(LocationMode.Manual.value)) {
        resolveAddress(
            context,
            LatLng(locationPrefs.getLatitude(), locationPrefs.getLongitude())
        )
    } else {
        resolveAddress(context, LatLng(latitude, longitude))
    }
}
