package app.capture

/** The pages of the camera's settings sheet. */
enum class SettingsSheet { MAIN, TIMER, FLASH, RATIO }
