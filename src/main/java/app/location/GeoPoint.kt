package app.location

import java.util.Date

/**
 * The stamp's place and time as the view models resolve it: the first address line, the city and
 * country, the point, whether the stamp shows the map, the date and time, and the time and date
 * patterns (the saved `time_format` and `date_format`).
 */
data class GeoPoint(
    val shortAddress: String = "",
    val city: String = "",
    val countryName: String = "",
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    val showMap: Boolean = true,
    val timestamp: Date = Date(),
    val isDefaultDateTimeFormat: String = "hh:mm a",
    val isDefaultDateFormat: String = "dd/MM/yyyy",
) {
    // The names the stamp templates (app.forecast.TransactionCardContent) read.
    val name: String get() = city
    val category: String get() = countryName
    val address: String get() = shortAddress
    val date: Date get() = timestamp
    val time: String get() = isDefaultDateTimeFormat
    val dateFormat: String get() = isDefaultDateFormat
    val hasDetails: Boolean get() = showMap
}
