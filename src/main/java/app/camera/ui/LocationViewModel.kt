/*
 * Keeps the observable address and the selected template for the camera screen, and refreshes the
 * address by reverse-geocoding a coordinate. On API 33 and later the lookup goes through
 * PlatformCompat with a GeocodeCallback that receives this ViewModel. On older versions a blocking
 * lookup builds a GeoPoint from the first result plus map and date/time preferences. Failures are
 * printed and leave the previous address in place.
 */
package app.camera.ui

import android.content.Context
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.ViewModel
import app.forecast.GeocodeCallback
import app.forecast.PlatformCompat
import app.location.GeoPoint
import app.prefs.BasePrefs
import app.prefs.DateTimeMode
import app.prefs.DateTimePrefs
import app.prefs.MapPrefs
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import java.util.Locale
import P.b0_2
import P.e0_2

// ViewModel holding the resolved address and the selected template
class LocationViewModel(val locationPrefs: MapPrefs,val dateTimePrefs: DateTimePrefs, val templatePrefs: BasePrefs ) :
    ViewModel() {
    val addressState: e0_2 = P.d_2.K(GeoPoint(), P.S_2.i)
    /**
     * Starts from the stored template id, defaulting to 1; TemplateActionHandler writes the same
     * key.
     */
    val templateId: b0_2 = P.d_2.J(templatePrefs.preferences.getInt("template_id", 1))

    fun updateAddress(context: Context, latLng:LatLng )  {
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                PlatformCompat.reverseGeocode(geocoder, latLng.latitude, latLng.longitude,
                    GeocodeCallback(latLng, this, 1))
            } else {
                // The deprecated synchronous call blocks the calling thread while it resolves at
                // most one address.
                @Suppress("DEPRECATION")
                val list = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                if (!list.isNullOrEmpty()) {
                    val address = list.first()
                    val latitude = latLng.latitude
                    val longitude = latLng.longitude
                    val country = address.countryName ?: ""
                    // The first non-null of admin area, sub-admin area, locality and sub-locality
                    // wins; when only locality is set, it is used, and when none is set the city
                    // is empty.
                    val city = address.adminArea
                        ?: address.subAdminArea
                        ?: address.locality
                        ?: address.subLocality
                        ?: ""
                    val addressLine = address.getAddressLine(0) ?: ""
                    val showMap = locationPrefs.isShowMap()
                    // Get and assign date/time info
                    val rawDate: Date = if (dateTimePrefs.getDateTimeType() == DateTimeMode.Custom.getType()) {
                        dateTimePrefs.getCustomDateTime()
                    } else {
                        Date()
                    }
                    val dateFormat = dateTimePrefs.getDateFormat()
                    val timeFormat = dateTimePrefs.getTimeFormat();

                    this.addressState.value=GeoPoint(
                        addressLine,
                        city,
                        country,
                        latitude,
                        longitude,
                        showMap,
                        rawDate,
                        timeFormat,
                        dateFormat
                    )
                }

            }
        } catch (e: Exception) {
            // Geocoder errors are swallowed here, so addressState keeps its last value.
            e.printStackTrace()
        }
    }



}
