package app.prefs

/** The stamp's hour style (`time_format`); value is its SimpleDateFormat pattern. */
enum class TimeFormat(val value: String) {
    Hour12("hh:mm a"),
    Hour24("HH:mm")
}
