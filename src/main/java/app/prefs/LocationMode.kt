package app.prefs

/** Whether the stamp uses the current position or the manual one (`selected_button`). */
enum class LocationMode(val value: String) {
    Current("current"),
    Manual("manual");

    val key get() = value
}
