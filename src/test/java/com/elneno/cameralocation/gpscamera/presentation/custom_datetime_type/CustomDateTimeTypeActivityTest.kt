/*
 * Covers the choice between the current time and a custom moment. A stored custom moment is shown
 * in the date and time views. Choosing custom saves "custom" and opens a DatePickerDialog; once it
 * is confirmed and the looper idled, a TimePickerDialog opens. The confirmed result is written
 * back as a yyyy-MM-ddTHH:mm:ss string. Each new start reads datetime_type and datetime_custom
 * again, so the later checks pass only if the activity saved both.
 */
package com.elneno.cameralocation.gpscamera.presentation.custom_datetime_type

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import com.elneno.cameralocation.gpscamera.R
import common.TextResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CustomDateTimeTypeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = TextResources.getPreferences(app)

    private fun start() = Robolectric.buildActivity(
        CustomDateTimeTypeActivity::class.java,
        Intent(app, CustomDateTimeTypeActivity::class.java)
    ).setup().get()

    /**
     * Returns the text shown in the TextView with the given id, as a String.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aCustomMomentChosenThroughBothPickersIsSavedAndShown() {
        // With no date_format saved, the date shows day first: "2024-03-05T10:20:30" is expected
        // as "05/03/2024", and with "HH:mm" the time as "10:20".
        preferences.edit().putString("datetime_custom", "2024-03-05T10:20:30")
            .putString("time_format", "HH:mm").commit()
        val activity = start()
        // Only datetime_type selects the radio button; while it is unset, current stays checked
        // even though a custom moment is stored.
        assertTrue(activity.findViewById<RadioButton>(R.id.radioCurrent).isChecked)
        assertEquals("05/03/2024", activity.text(R.id.tvDateCurrent))
        assertEquals("10:20", activity.text(R.id.tvTimeCurrent))

        // Clicking custom writes datetime_type at once, before either picker is confirmed.
        activity.findViewById<RadioButton>(R.id.radioCustom).performClick()
        assertEquals("custom", preferences.getString("datetime_type", null))
        // Takes the most recently shown dialog; the cast fails the test if it is not the date
        // picker.
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The date picker opens on the stored moment's year.
        assertEquals(2024, datePicker.datePicker.year)
        // Months are zero-based here, so (2025, 0, 15) means 15 January 2025.
        datePicker.updateDate(2025, 0, 15)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the date callback posted, so the time picker is the latest dialog when it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val timePicker = ShadowDialog.getLatestDialog() as TimePickerDialog
        timePicker.updateTime(18, 45)
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the date and the hour and minute are replaced; the stored seconds remain.
        // 2024-03-05T10:20:30 with 2025/0/15 and 18:45 becomes 2025-01-15T18:45:30.
        assertEquals("2025-01-15T18:45:30", preferences.getString("datetime_custom", null))
        assertEquals("15/01/2025", activity.text(R.id.tvDateCurrent))
        assertEquals("18:45", activity.text(R.id.tvTimeCurrent))
        // The picked moment also marks the activity's result as RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        val again = start()
        assertTrue(again.findViewById<RadioButton>(R.id.radioCustom).isChecked)
        assertEquals("15/01/2025", again.text(R.id.tvDateCurrent))
        assertEquals("18:45", again.text(R.id.tvTimeCurrent))

        // Going back to current saves "current", and the next start checks radioCurrent again.
        again.findViewById<RadioButton>(R.id.radioCurrent).performClick()
        assertEquals("current", preferences.getString("datetime_type", null))
        assertTrue(start().findViewById<RadioButton>(R.id.radioCurrent).isChecked)
    }
}
