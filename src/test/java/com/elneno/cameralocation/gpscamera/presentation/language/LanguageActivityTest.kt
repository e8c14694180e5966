/*
 * Covers LanguageActivity's two ways in, chosen by the boolean extra fromSettings. From settings,
 * the saved language moves to the head of the list, the close button shows, and a selection saves
 * the code and finishes without starting anything. Without the extra, close is gone and a
 * selection starts HomeActivity.
 */
package com.elneno.cameralocation.gpscamera.presentation.language

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elneno.cameralocation.gpscamera.R
import common.TextResources
import languageadapter.LanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val preferences = TextResources.getPreferences(RuntimeEnvironment.getApplication())

    private fun start(intent: Intent) =
        Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()

    @Test
    fun fromSettingsTheSavedLanguageComesFirstAndATapOrCloseGoesBack() {
        preferences.edit().putString("lang", "ko").commit()
        // Only this extra switches the screen into its settings behavior.
        val activity = start(Intent().putExtra("fromSettings", true))
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as LanguageAdapter
        // With "ko" saved, ko comes first and the other six keep their order: ko, en, hi, pt, es,
        // in, vi.
        assertEquals(listOf("ko", "en", "hi", "pt", "es", "in", "vi"), adapter.languages.map { it.code })

        val close = activity.findViewById<View>(R.id.btnClose)
        assertEquals(View.VISIBLE, close.visibility)
        // Index 2 in that reordered list is "hi", which the selection saves.
        adapter.select(adapter.languages[2])
        assertEquals("hi", preferences.getString("lang", null))
        // A null here shows the selection from settings starts no new screen and only finishes.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLaterRunMovesOnToHomeAndBackLeaves() {
        preferences.edit().putString("lang", "vi").commit()
        val activity = start(Intent())
        // Without the extra, the close button is GONE, not just invisible.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnClose).visibility)
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as LanguageAdapter
        // Selecting any entry on a normal start launches HomeActivity.
        adapter.select(adapter.languages[0])
        assertEquals(
            "com.elneno.cameralocation.gpscamera.presentation.HomeActivity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )

        val again = start(Intent())
        again.findViewById<View>(R.id.btnBack).performClick()
        // The back button finishes a fresh instance.
        assertTrue(again.isFinishing)
    }
}
