// Stand-in for Firebase Crashlytics' SettingsProvider: hands out the settings it was given (no
// settings are fetched).
package config

import model.SessionData

class SettingsController(private val settings: Settings) {
    fun getSettings(): Settings = settings

    class Settings(@JvmField val sessionData: SessionData)
}
