/*
 * Handles the Geocoder's reverse-geocode callback by turning the first returned address into a
 * GeoPoint and writing it to the addressState of one of three view model types, chosen by kind.
 * Every branch runs the same steps and differs only in the class it casts to, so a viewModel of
 * the wrong class throws ClassCastException. An empty result list leaves the state untouched. The
 * stored coordinates are the requested latLng, not those on the returned address.
 */
package app.forecast

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import app.prefs.DateTimeMode
import app.location.GeoPoint
import java.util.Date

internal class GeocodeCallback(
    private val latLng: LatLng,
    private val viewModel: ViewModel,
    private val kind: Int           // selects which view model type receives the address
) : Geocoder.GeocodeListener {

    /**
     * Only the first address in the list is used; any others are ignored.
     */
    override fun onGeocode(addresses: MutableList<Address>) {
        when (kind) {

            0 -> {
                // Kind 0 targets this package's LocationViewModel, which passes kind 0 when it
                // starts a reverse geocode on API 33 and above.
                val vm = viewModel as LocationViewModel

                if (addresses.isNotEmpty()) {
                    val address = addresses.first()
                    // A missing country becomes an empty string, so GeoPoint never receives a null
                    // country.
                    val countryName = address.countryName ?: ""
                    // The first non-null of the four fields becomes the city: with adminArea null
                    // and subAdminArea "X County", the city is "X County"; if all four are null
                    // the city is "".
                    val adminArea =
                        address.adminArea
                            ?: address.subAdminArea
                            ?: address.locality
                            ?: address.subLocality
                            ?: ""
                    // The first formatted address line serves as the short address; a null line
                    // becomes "".
                    val shortAddress = address.getAddressLine(0) ?: ""
                    val showMap = vm.locationPrefs.isShowMap
                    val timePrefs = vm.dateTimePrefs
                    // In Custom mode the stored custom date is used; otherwise the time is taken
                    // when this callback runs, which can be later than the moment the request was
                    // made.
                    val timestamp =
                        if (timePrefs.getDateTimeType() == DateTimeMode.Custom.value) {
                            timePrefs.getCustomDateTime()
                        } else {
                            Date()
                        }

                    // Replacing the whole GeoPoint makes Compose readers of addressState see the
                    // new address in a single update.
                    vm.addressState.value = GeoPoint(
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

            1 -> {
                // Kind 1 targets the camera UI's LocationViewModel.
                val vm = viewModel as app.camera.ui.LocationViewModel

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
                    val showMap = vm.locationPrefs.isShowMap
                    val timePrefs = vm.dateTimePrefs
                    val timestamp =
                        if (timePrefs.getDateTimeType() == DateTimeMode.Custom.value) {
                            timePrefs.getCustomDateTime()
                        } else {
                            Date()
                        }

                    vm.addressState.value = GeoPoint(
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

            else -> {
                // Every kind other than 0 or 1 targets the geocode package's LocationViewModel.
                val vm = viewModel as app.geocode.LocationViewModel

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
                    val showMap = vm.locationPrefs.isShowMap
                    val timePrefs = vm.dateTimePrefs
                    val timestamp =
                        if (timePrefs.getDateTimeType() == DateTimeMode.Custom.value) {
                            timePrefs.getCustomDateTime()
                        } else {
                            Date()
                        }

                    vm.addressState.value = GeoPoint(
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
        }
    }
}
