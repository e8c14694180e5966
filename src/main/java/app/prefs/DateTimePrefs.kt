package app.prefs

import android.content.SharedPreferences

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimePrefs(val preferences: SharedPreferences) {

    /**
     * Falls back to the current time when nothing is stored or parse returns null. Stored text
     * must follow yyyy-MM-dd'T'HH:mm:ss.
     */
    fun getCustomDateTime(): Date {
        val customDateTime = preferences.getString("datetime_custom", null) ?: return Date()

        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(
            customDateTime
        ) ?: Date()
    }

    /**
     * The elvis repeats the default because getString is declared nullable.
     */
    fun getDateFormat() = preferences.getString("date_format", "dd/MM/yyyy")
        ?: "dd/MM/yyyy"

    fun getTimeFormat() = preferences.getString("time_format", TimeFormat.Hour12.value)
        ?: TimeFormat.Hour12.value

    fun getDateTimeType() = preferences.getString("datetime_type", DateTimeType.Current.value)
        ?: DateTimeType.Current.value
}
