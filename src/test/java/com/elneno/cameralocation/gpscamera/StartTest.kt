/*
 * Starts the app the way the launcher would, through the manifest's launch intent under
 * Robolectric, and checks the first-run language list and banner. It then saves a screenshot, taps
 * one language and follows the intent that tap started into onboarding. The test keeps no state of
 * its own. It reads the saved language through TextResources and the next screen through the
 * activity's shadow, so each step needs the one before it: the looper is idled before the list is
 * counted, and the tap must come before nextStartedActivity has anything to return.
 */
package com.elneno.cameralocation.gpscamera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elneno.cameralocation.gpscamera.presentation.onboarding.OnboardingActivity
import common.TextResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app as Android does: the application, then the launcher activity from the
 * manifest. Also the README's start command: it writes what the screen shows to
 * target/start-screen.png (or the file named by -Dscreenshot=...).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    @Test
    fun firstRunShowsTheLanguagesAndATapSavesOneAndMovesOnToOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        // Checks that the application object Robolectric created from the manifest is the app's
        // own MyApp class.
        assertTrue(app is MyApp)
        // The `!!` fails the test at once if the manifest declares no launcher activity for this
        // package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() runs the activity through create, start, post-create, resume and visible before
        // returning it.
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // Runs the work posted to the main looper, such as adapter updates, so the list and banner
        // are in their final state before they are read.
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Seven languages are expected, the same seven codes LanguageActivityTest lists.
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adView).visibility)
        screenshot(activity.window.decorView)

        // findViewHolderForAdapterPosition returns null, failing the `!!`, unless row 5 is bound
        // on the 360x640dp screen set by @Config. Tapping that row is expected to save the code
        // "ko".
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        assertEquals("ko", TextResources.getPreferences(app).getString("lang", null))
        // The shadow hands back the intent the tap started and removes it from its queue.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(
            "com.elneno.cameralocation.gpscamera.presentation.onboarding.OnboardingActivity",
            next.component!!.className
        )

        // The onboarding it opens shows page 1 of 4, with a dot for each page.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        // Onboarding opens on its first page (index 0).
        assertEquals(0, onboarding.viewPager.currentItem)
        assertEquals(4, onboarding.viewPager.adapter!!.itemCount)
        // The indicator's first child is the group that holds one dot view per page.
        val dots = onboarding.findViewById<ViewGroup>(R.id.dotsIndicator).getChildAt(0) as ViewGroup
        assertEquals(4, dots.childCount)
    }

    /**
     * Draws the laid-out view into an ARGB_8888 bitmap of the same size. NATIVE graphics mode
     * makes the drawing produce real pixels, and a zero width or height would make createBitmap
     * throw.
     */
    private fun screenshot(view: View) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The -Dscreenshot system property overrides the default path. A relative path resolves
        // against the working directory, and its parent folder must already exist or outputStream
        // throws.
        val file = File(System.getProperty("screenshot", "target/start-screen.png"))
        // PNG is lossless, so the quality of 100 has no effect; `use` closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
