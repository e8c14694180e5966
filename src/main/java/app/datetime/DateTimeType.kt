/*
 * Chains the date picker to the time picker on one shared Calendar, so the day set here is kept
 * until the time listener adds hour and minute.
 */
package app.datetime

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import app.prefs.TimeFormat
import com.elneno.cameralocation.gpscamera.R
import com.elneno.cameralocation.gpscamera.presentation.custom_datetime_type.CustomDateTimeTypeActivity
import java.util.Calendar

/**
 * Puts the picked day into [calendar], then opens the time picker on the same calendar; its
 * [TimeSetListener] stores the moment.
 */
class DateTimeType(val activity: CustomDateTimeTypeActivity, val calendar: Calendar) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only the date fields change; the old hour and minute stay and seed the time picker
        // below.
        calendar.set(year, month, dayOfMonth)
        // The picker uses 24-hour mode only when the saved format equals TimeFormat.Hour24's
        // value.
        val timePickerDialog = TimePickerDialog(
            activity,
            R.style.CustomDatePickerDialogTheme,
            TimeSetListener(activity, calendar),
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            activity.settings.timeFormat == TimeFormat.Hour24.value
        )
        // Set before show(), so the buttons are recoloured as the dialog appears.
        timePickerDialog.setOnShowListener(SelectedButton(timePickerDialog, 1))
        timePickerDialog.show()
    }
}
