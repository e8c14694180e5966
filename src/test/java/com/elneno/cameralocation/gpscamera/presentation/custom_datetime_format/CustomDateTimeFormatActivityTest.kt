/*
 * Checks that the date-order and hour-style radio buttons write the date_format and time_format
 * patterns independently of each other, set RESULT_OK, and are restored from those patterns on the
 * next start. A second test covers the defaults when nothing is saved.
 */
package com.elneno.cameralocation.gpscamera.presentation.custom_datetime_format

import android.app.Activity
import android.content.Intent
import android.widget.RadioButton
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

@RunWith(RobolectricTestRunner::class)
class CustomDateTimeFormatActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = TextResources.getPreferences(app)

    private fun start() = Robolectric.buildActivity(
        CustomDateTimeFormatActivity::class.java,
        Intent(app, CustomDateTimeFormatActivity::class.java)
    ).setup().get()

    /**
     * Reads whether the radio button with the given id is checked.
     */
    private fun Activity.checked(id: Int) = findViewById<RadioButton>(id).isChecked

    @Test
    fun theChosenDateOrderAndHoursAreSavedAndShownAgain() {
        // A month-first date pattern plus a 24-hour time pattern should start with the monthFirst
        // and hour24 buttons checked.
        preferences.edit().putString("date_format", "MM/dd/yyyy").putString("time_format", "HH:mm").commit()
        val activity = start()
        assertTrue(activity.checked(R.id.monthFirstButton) && activity.checked(R.id.hour24Button))

        // Choosing year first rewrites only date_format to "yyyy/MM/dd"; the assertion after it
        // checks that time_format keeps "HH:mm".
        activity.findViewById<RadioButton>(R.id.yearFirstButton).performClick()
        assertEquals("yyyy/MM/dd", preferences.getString("date_format", null))
        assertEquals("HH:mm", preferences.getString("time_format", null))
        activity.findViewById<RadioButton>(R.id.hour12Button).performClick()
        // In these pattern letters, lowercase hh is the 1 to 12 hour and `a` is the AM/PM marker,
        // so 18:45 would show as "06:45 PM".
        assertEquals("hh:mm a", preferences.getString("time_format", null))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // A fresh instance must check the buttons that match the patterns just saved.
        val again = start()
        assertTrue(again.checked(R.id.yearFirstButton) && again.checked(R.id.hour12Button))
    }

    @Test
    fun withNothingSavedDayFirstAnd12HoursAreShown() {
        val activity = start()
        // With no saved patterns, the screen starts with day-first and 12-hour checked.
        assertTrue(activity.checked(R.id.dayFirstButton) && activity.checked(R.id.hour12Button))
    }
}
