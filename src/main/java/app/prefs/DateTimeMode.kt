package app.prefs

/** Whether the stamp shows the present moment or the stored custom one (`datetime_type`). */
enum class DateTimeMode(val value: String) {
    Current("current"),
    Custom("custom");

    fun value() = value
    fun getType() = value
}
