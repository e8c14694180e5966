/*
 * Reads map settings from SharedPreferences on every access. Coordinates are stored as strings and
 * converted to Double, so a missing or unparsable value reads as 0.0. The mode defaults to
 * LocationMode.Current's value, the map is shown unless stored false, and only that flag is
 * written back.
 */
package app.prefs

import android.content.SharedPreferences

class MapPrefs(
    val preferences: SharedPreferences,
) {
    fun getLatitude() = preferences.getString("latitude", null)?.toDoubleOrNull() ?: 0.0
    fun getLongitude() = preferences.getString("longitude", null)?.toDoubleOrNull() ?: 0.0
    fun getSelectedButton() = preferences.getString("selected_button", LocationMode.Current.value)
        ?: LocationMode.Current.value
    fun isShowMap() = preferences.getBoolean("is_show_map", true)

    // The property forms other callers use; JvmName keeps their getters apart from the functions.
    @get:JvmName("latitude") val latitude get() = getLatitude()
    @get:JvmName("longitude") val longitude get() = getLongitude()
    @get:JvmName("selectedButton") val selectedButton get() = getSelectedButton()
    /**
     * Reads the same key as selectedButton.
     */
    @get:JvmName("locationMode") val locationMode get() = getSelectedButton()
    var isShowMap: Boolean
        @JvmName("showMap") get() = isShowMap()
        set(value) = preferences.edit().putBoolean("is_show_map", value).apply()
}
