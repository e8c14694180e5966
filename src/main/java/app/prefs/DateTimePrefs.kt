/*
 * Reads date and time settings from SharedPreferences, with fixed defaults for missing keys, and
 * writes back only the date-time type. Each property calls its getter, so every access re-reads
 * the store.
 */
package app.prefs

import android.content.SharedPreferences

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimePrefs(val preferences: SharedPreferences) {

    fun getCustomDateTime(): Date {
        val customDateTime = preferences.getString("datetime_custom", null) ?: return Date()

        // Stored text must follow yyyy-MM-dd'T'HH:mm:ss. parse throws ParseException when the
        // start of the text does not match, and only a null result falls back to now.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(
            customDateTime
        ) ?: Date()
    }

    fun getDateFormat() = preferences.getString("date_format", "dd/MM/yyyy")
        ?: "dd/MM/yyyy"

    fun getTimeFormat() = preferences.getString("time_format", TimeFormat.Hour12.value)
        ?: TimeFormat.Hour12.value

    fun getDateTimeType() = preferences.getString("datetime_type", DateTimeMode.Current.value)
        ?: DateTimeMode.Current.value

    // The property forms the screens use; JvmName keeps their getters apart from the functions.
    @get:JvmName("customDateTime") val customDateTime get() = getCustomDateTime()
    @get:JvmName("dateFormat") val dateFormat get() = getDateFormat()
    @get:JvmName("timeFormat") val timeFormat get() = getTimeFormat()
    var dateTimeType: String
        @JvmName("dateTimeType") get() = getDateTimeType()
        set(value) = preferences.edit().putString("datetime_type", value).apply()
}
