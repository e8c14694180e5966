/*
 * Drives the screen that sets the boolean is_show_map preference. It checks that the switch, both
 * option cards and a fresh start of the activity agree on the stored value, that a change sets
 * RESULT_OK, and that the value defaults to true when nothing is saved.
 */
package com.elneno.cameralocation.gpscamera.presentation.custom

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import com.elneno.cameralocation.gpscamera.R
import common.TextResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomActivityTest {
    /**
     * Robolectric gives each test a fresh application, so preferences written in one test are gone
     * in the next; withNothingSavedTheMapIsShown depends on this.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = TextResources.getPreferences(app)

    /**
     * Every call builds a new activity instance, which reads the preferences as they stand at that
     * moment.
     */
    private fun start() =
        Robolectric.buildActivity(CustomActivity::class.java, Intent(app, CustomActivity::class.java)).setup().get()

    /**
     * Searches this view and its descendants depth-first and returns true as soon as one of them
     * is an f6.g_2.
     */
    private fun View.hasBanner(): Boolean =
        this is f6.g_2 || (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasBanner() })

    @Test
    fun theSwitchAndTheCardsWriteIsShowMapAndTheNextStartShowsIt() {
        // commit() writes synchronously, so the activity started next reads false.
        preferences.edit().putBoolean("is_show_map", false).commit()
        val activity = start()
        val switch = activity.findViewById<Switch>(R.id.toggleSwitch)
        assertFalse(switch.isChecked)
        assertTrue(activity.findViewById<View>(R.id.adView).hasBanner())

        // Clicking the first card sets the value to true and also checks the switch on the same
        // screen.
        activity.findViewById<View>(R.id.option1Card).performClick()
        assertTrue(preferences.getBoolean("is_show_map", false))
        assertTrue(switch.isChecked)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A second instance reads the saved true and starts with its switch on.
        assertTrue(start().findViewById<Switch>(R.id.toggleSwitch).isChecked)

        // Clicking the switch on the first instance flips the value back to false.
        switch.performClick()
        assertFalse(preferences.getBoolean("is_show_map", true))
        // Clicking the second card while the value is already false leaves it false, so the card
        // sets the value rather than toggling it.
        activity.findViewById<View>(R.id.option2Card).performClick()
        assertFalse(preferences.getBoolean("is_show_map", true))
        assertFalse(start().findViewById<Switch>(R.id.toggleSwitch).isChecked)

        activity.findViewById<View>(R.id.backButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withNothingSavedTheMapIsShown() {
        // When the key is absent, the switch starts checked.
        assertTrue(start().findViewById<Switch>(R.id.toggleSwitch).isChecked)
    }
}
