/*
 * Holds the current address as Compose state and the selected template id, which is backed by the
 * "template_id" preference. resolveAddress reverse-geocodes a point: on API 33 and above it hands
 * GeocodeCallback kind 0 to the platform, which fills addressState later, and below that it looks
 * the address up synchronously and fills the state itself. setTemplate updates the state and
 * persists the new id.
 */
package app.forecast

import android.content.Context
import android.location.Geocoder
import android.os.Build
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import app.prefs.BasePrefs
import app.prefs.DateTimeMode
import app.prefs.DateTimePrefs
import app.location.GeoPoint
import app.prefs.MapPrefs
import java.util.Date
import java.util.Locale

internal class LocationViewModel(
    val locationPrefs: MapPrefs,
    val dateTimePrefs: DateTimePrefs,
    val templatePrefs: BasePrefs
) : ViewModel() {
    /**
     * Starts as an empty GeoPoint and keeps it until a geocode succeeds.
     */
    val addressState = mutableStateOf(GeoPoint())
    /**
     * Starts from the saved id, defaulting to 1 when none is stored.
     */
    val selectedTemplate = mutableIntStateOf(
        templatePrefs.preferences.getInt("template_id", 1)
    )

    //region ▋▋▋ Geocoding & reverse geocode ▋▋▋
    fun resolveAddress(context: Context, latLng: LatLng) {
        // Addresses come back in the device's default locale.
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PlatformCompat.reverseGeocodeListener(
                    geocoder, latLng.latitude, latLng.longitude,
                    GeocodeCallback(latLng, this, 0)
                )
            } else {
                @Suppress("DEPRECATION")
                val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) ?: emptyList()
                if (addresses.isNotEmpty()) {
                    val address = addresses.first()
                    val countryName = address.countryName ?: ""
                    val adminArea =
                        address.adminArea
                            ?: address.subAdminArea
                            ?: address.locality
                            ?: address.subLocality
                            ?: ""
                    val shortAddress = address.getAddressLine(0) ?: ""
                    val showMap = locationPrefs.isShowMap
                    val timePrefs = dateTimePrefs
                    val timestamp =
                        if (timePrefs.getDateTimeType() == DateTimeMode.Custom.value) {
                            timePrefs.getCustomDateTime()
                        } else {
                            Date()
                        }

                    addressState.value = GeoPoint(
                        shortAddress = shortAddress,
                        city = adminArea,
                        timestamp = timestamp,
                        latitude = latLng.latitude,
                        longitude = latLng.longitude,
                        countryName = countryName,
                        showMap = showMap,
                        isDefaultDateTimeFormat = timePrefs.getTimeFormat(),
                        isDefaultDateFormat = timePrefs.getDateFormat()
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            // Any failure, such as an IOException from the lookup or an IllegalArgumentException
            // for a latitude outside -90..90, is only printed, and addressState keeps its previous
            // value.
            e.printStackTrace()
        }
    }

    /**
     * Set template id & persist
     */
    fun setTemplate(value: Int) {
        selectedTemplate.intValue = value
        // The UI state changes immediately, while apply() writes the preference in the background.
        templatePrefs.preferences.edit().putInt("template_id", value).apply()
    }
    //endregion
}
