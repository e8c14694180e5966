/*
 * Checks SettingsLauncher's two branches on a bare ComponentActivity. Kind 0 starts the system
 * app-details page for the app's package and runs the action. Any other kind, with
 * canShowInterstitial open, starts no activity and still runs the action.
 */
package app.ui2

import androidx.activity.ComponentActivity
import app.helpers.AppHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsLauncherTest {
    @Test
    fun kindZeroOpensTheAppInfoPageAndAnyOtherKindRunsItsAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var done = 0
        // The counter is shared by both calls, so its value after each call shows the action ran
        // once.
        SettingsLauncher(activity, { done++ }, 0).invoke()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals("package:com.elneno.cameralocation.gpscamera", intent.dataString)
        assertEquals(1, done)

        // Any other kind goes through the interstitial gate, open here: the test ad, then the action.
        AppHelpers.canShowInterstitial = true
        SettingsLauncher(activity, { done++ }, 1).invoke()
        // Null here means kind 1 started no activity at all.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(2, done)
    }
}
