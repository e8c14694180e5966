/*
 * Robolectric tests of the onboarding flow, steered by the "permission_shown" preference read
 * through TextResources.getPreferences. While it is unset, Next pages through four pages; on the
 * last page it records the flag, requests OnboardingButtonListener.PERMISSIONS, and opens home
 * once the result arrives. While it is set, the last Next opens home at once. InterstitialAd.fill
 * decides whether the activity's ad load yields an ad.
 */
package com.elneno.cameralocation.gpscamera.presentation.onboarding

import android.content.Intent
import android.view.View
import com.elneno.cameralocation.gpscamera.R
import common.TextResources
import onboardinglisteners.OnboardingButtonListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.gms.ads.interstitial.InterstitialAd

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = TextResources.getPreferences(app)
    private val home = "com.elneno.cameralocation.gpscamera.presentation.HomeActivity"

    /**
     * setup() creates, starts and resumes the activity before the test touches its views.
     */
    private fun start() =
        Robolectric.buildActivity(OnboardingActivity::class.java, Intent(app, OnboardingActivity::class.java))
            .setup().get()

    @Test
    fun nextWalksThePagesThenAsksForThePermissionsOnceAndOpensHome() {
        val activity = start()
        // With fill true the ad load succeeds, and the activity keeps the loaded ad for the
        // onboarding unit id.
        assertEquals("YOUR_ONBOARDING_INTERSTITIAL_AD_UNIT_ID", activity.callbackResult!!.adUnitId)

        val next = activity.findViewById<View>(R.id.btnNext)
        // Three taps move the pager from page 0 to page 3, the last one; there the ad view is gone
        // and nothing has started yet.
        repeat(3) { next.performClick() }
        assertEquals(3, activity.viewPager.currentItem)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adView).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)

        next.performClick()
        assertTrue(preferences.getBoolean("permission_shown", false))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(OnboardingButtonListener.PERMISSIONS.toList(), request.requestedPermissions.toList())
        // IntArray(4) is four zeros, PERMISSION_GRANTED for each requested permission; the result
        // then opens home and finishes the activity.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(4))
        assertEquals(home, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onceAskedTheLastNextOpensHomeStraightAwayAndBackLeaves() {
        preferences.edit().putBoolean("permission_shown", true).commit()
        InterstitialAd.fill = false
        // finally puts fill back even if the build throws; with no fill, callbackResult stays
        // null.
        val activity = try { start() } finally { InterstitialAd.fill = true }
        assertNull(activity.callbackResult)

        val next = activity.findViewById<View>(R.id.btnNext)
        // Three page moves, then the last Next, which skips the request because the flag is
        // already set.
        repeat(4) { next.performClick() }
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(home, shadowOf(activity).nextStartedActivity.component!!.className)

        val again = start()
        assertTrue(again.onBackPressedDispatcher.hasEnabledCallbacks())
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(again.isFinishing)
    }
}
