/*
 * Holds one SharedPreferences instance and exposes it unchanged as a public property.
 */
package app.prefs

import android.content.SharedPreferences

class BasePrefs(val preferences: SharedPreferences)
