package app.prefs

import android.content.SharedPreferences

class MapPrefs(
    val preferences: SharedPreferences,
) {
    /**
     * Coordinates are stored as strings. Missing or non-numeric text reads as 0.0.
     */
    fun getLatitude() = preferences.getString("latitude", null)?.toDoubleOrNull() ?: 0.0
    fun getLongitude() = preferences.getString("longitude", null)?.toDoubleOrNull() ?: 0.0
    fun getSelectedButton() = preferences.getString("selected_button", SelectedButton.Current.value)
        ?: SelectedButton.Current.value
    fun isShowMap() = preferences.getBoolean("is_show_map", true)
}
