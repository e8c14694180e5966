package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date and time texts of the stamp templates (app.forecast.TransactionCardContent). */
object AppUtils {
    /** The long date of the templates' date bands, e.g. "Monday, 07 April 2025". */
    fun formatDateLabel(date: Date): String = formatWithPattern(date, "EEEE, dd MMMM yyyy", Locale.getDefault())

    /** [date]'s time in the saved time format (`time_format`). */
    fun formatTime(date: Date, timeFormat: String): String = formatWithPattern(date, timeFormat, Locale.getDefault())

    /** [date] in the saved date format (`date_format`). */
    fun formatDateTime(date: Date, dateFormat: String): String = formatWithPattern(date, dateFormat, Locale.getDefault())

    /** The short date beside the time, e.g. "07 Apr 2025". */
    fun formatDate(date: Date): String = formatWithPattern(date, "dd MMM yyyy", Locale.getDefault())

    fun formatWithPattern(date: Date, pattern: String, locale: Locale): String = SimpleDateFormat(pattern, locale).format(date)
}
