/*
 * Applies the time chosen in a TimePickerDialog to a shared Calendar, refreshes the activity's
 * current date and time views from it, and saves the result under "datetime_custom".
 */
package app.datetime

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.elneno.cameralocation.gpscamera.presentation.custom_datetime_type.CustomDateTimeTypeActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeSetListener(val activity: CustomDateTimeTypeActivity, val calendar: Calendar) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        activity.apply {
            with(calendar) {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
                timeCurrentView.text = timeFormat.format(calendar.time)
                dateCurrentView.text = dateFormat.format(calendar.time)
                // For example, hour 14 and minute 5 give a time part of T14:05 followed by
                // whatever seconds the calendar already held.
                settings.preferences.edit().putString(
                    "datetime_custom",
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(
                        calendar.time
                    )
                ).apply()
            }
        }
    }
}
