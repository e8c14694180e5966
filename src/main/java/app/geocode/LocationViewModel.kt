/*
 * Keeps the reverse-geocoded address for a coordinate pair, and the stored template id, as
 * observable state. resolveAddress builds a Geocoder for the default locale. On API 33 and later
 * it hands the lookup to PlatformCompat with a GeocodeCallback. Otherwise it queries synchronously
 * and writes a GeoPoint that joins the address with map and date settings read from the prefs.
 */
package app.geocode

import P.S_2
import P.d_2
import android.content.Context
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.ViewModel
import app.location.GeoPoint
import app.forecast.GeocodeCallback
import app.forecast.PlatformCompat
import app.prefs.BasePrefs
import app.prefs.DateTimeMode
import app.prefs.DateTimePrefs
import app.prefs.MapPrefs
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import java.util.Locale

/**
 * Holds the address resolved for the chosen coordinates and the selected template id.
 */
class LocationViewModel(
    val locationPrefs: MapPrefs,
    val dateTimePrefs: DateTimePrefs,
    val templatePrefs: BasePrefs,
    ) :
    ViewModel() {

    val addressState = d_2.K(GeoPoint(), S_2.i)
    /**
     * Read once at construction from the "template_id" key, with 1 when it is absent.
     */
    val templateId = d_2.J(templatePrefs.preferences.getInt("template_id", 1))

    fun resolveAddress(context: Context, latLng: LatLng) {
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // This path writes nothing here; any result goes to the GeocodeCallback, which
                // gets the coordinates and this view model.
                PlatformCompat.reverseGeocodeAsync(geocoder,
                    latLng.latitude, latLng.longitude, GeocodeCallback(
                        latLng, this, 2
                    )
                )
            } else {
                // Asks for one result, and runs on the calling thread.
                val addresses = @Suppress("DEPRECATION")
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)

                // Nếu addresses có dữ liệu, lấy địa chỉ
                if (!addresses.isNullOrEmpty()) {
                    // The city falls back from adminArea through subAdminArea, locality and
                    // subLocality, and ends with an empty string.
                    val address = addresses.first()

                    // Cập nhật UI với địa chỉ mới
                    addressState.value = GeoPoint(
                        shortAddress = address.getAddressLine(0) ?: "",
                        city = address.adminArea ?: address.subAdminArea ?: address.locality
                        ?: address.subLocality ?: "",
                        countryName = address.countryName ?: "",
                        longitude = latLng.longitude,
                        latitude = latLng.latitude,
                        showMap = locationPrefs.isShowMap(),
                        timestamp = if (dateTimePrefs.getDateTimeType()
                                .equals(DateTimeMode.Custom.value)
                        ) {
                            // With the Custom date mode the stored date is used. Otherwise the
                            // current time is captured at resolve time.
                            dateTimePrefs.getCustomDateTime()
                        } else {
                            Date()
                        },
                        isDefaultDateFormat = dateTimePrefs.getDateFormat(),
                        isDefaultDateTimeFormat = dateTimePrefs.getTimeFormat(),
                    )
                }
            }
        } catch (e: Exception) {
            // On any exception addressState keeps its previous value.
            e.printStackTrace()
        }
    }
}
