/*
 * One Robolectric test of the app open ad around the AppOpenAdManager singleton. The ad must
 * appear as a dialog when CustomActivity first comes up, and it must not reappear when the
 * activity returns from the settings page. The singleton's flags carry over between tests, so they
 * are set before the activity is built.
 */
package app.ads2

import android.app.AlertDialog
import android.content.Intent
import androidx.startup.InitializationProvider
import app.ui2.SettingsLauncher
import com.elneno.cameralocation.gpscamera.presentation.custom.CustomActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.google.android.gms.ads.interstitial.InterstitialAd

@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    @Test
    fun theAppOpenAdShowsWhenTheAppComesUpAndNotBackFromTheSettingsPage() {
        // Android makes the manifest's providers as the process starts (androidx.startup's, which
        // starts the process lifecycle); Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elneno.cameralocation.gpscamera.androidx-startup")
        InterstitialAd.fill = true
        val manager = AppOpenAdManager.getInstance()
        manager.isResumeEnabled = true
        manager.isAdShowing = false

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(CustomActivity::class.java, Intent(app, CustomActivity::class.java)).setup()
        val activity = screen.get()
        // The ad is taken as the latest dialog Robolectric has seen, so the identity check at the
        // end detects any newer dialog.
        val ad = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ad.isShowing && manager.isAdShowing)
        assertTrue(FirebaseAnalytics.getInstance(app).a.events.any { it.name == "CustomActivity" })
        ad.dismiss()
        ShadowLooper.idleMainLooper()
        // loadingDialog is dereferenced with !!, so the manager must have created it while showing
        // the ad.
        assertFalse(manager.isAdShowing || manager.loadingDialog!!.isShowing)

        // Kind 0 opens the app's settings page; coming back shows no ad.
        SettingsLauncher(activity, {}, 0).invoke()
        screen.pause().stop()
        // Idling one second of main-looper time lets delayed lifecycle work run between stopping
        // and restarting the activity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.start().resume()
        assertEquals(ad, ShadowDialog.getLatestDialog())
        assertFalse(manager.isAdShowing)
    }
}
