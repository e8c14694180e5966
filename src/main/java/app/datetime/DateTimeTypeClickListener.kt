/*
 * Reacts to taps on the date/time type screen by updating its two radio buttons and sample views
 * and saving the chosen mode under the "datetime_type" preference key. For the custom option it
 * opens a DatePickerDialog seeded from settings.customDateTime. Its date result goes to
 * DateTimeType and its show event to SelectedButton.
 */
package app.datetime

import android.app.DatePickerDialog
import android.view.View
import app.prefs.DateTimeMode
import com.elneno.cameralocation.gpscamera.R
import com.elneno.cameralocation.gpscamera.presentation.custom_datetime_type.CustomDateTimeTypeActivity
import java.util.Calendar
import java.util.Date

/**
 * Handles taps for one option of the date/time type screen. Type 0 selects the current time, type
 * 1 opens a date picker on the stored custom date, and any other value presses back.
 */
class DateTimeTypeClickListener(val activity: CustomDateTimeTypeActivity,
                                val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.apply {
                    currentRadio.isChecked = true
                    customRadio.isChecked = false
                    dateSampleView.text = dateFormat.format(Date())
                    timeSampleView.text = timeFormat.format(Date())
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    settings.preferences.edit().putString("datetime_type", DateTimeMode.Current.value()).apply()
                }
            }
            1 -> {
                activity.apply {
                    customRadio.isChecked = true
                    currentRadio.isChecked = false
                    val customDateTime = settings.customDateTime
                    val calendar = Calendar.getInstance()
                    calendar.time = customDateTime
                    // Calendar.MONTH is zero-based, so a stored date in the third month opens the
                    // picker at index 2. Year and day are passed unchanged.
                    val datePickerDialog = DatePickerDialog(
                        activity,
                        R.style.CustomDatePickerDialogTheme,
                        DateTimeType(activity, calendar),
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH]
                    )
                    datePickerDialog.setOnShowListener(SelectedButton(datePickerDialog, 0))
                    datePickerDialog.show()
                    // The custom mode is saved right after the picker is shown, before the user
                    // picks a date or cancels.
                    settings.preferences.edit().putString("datetime_type", DateTimeMode.Custom.value()).apply()
                }
            }
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }

}
