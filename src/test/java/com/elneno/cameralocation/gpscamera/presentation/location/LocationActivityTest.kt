/*
 * Tests LocationActivity with the platform Geocoder replaced by TestGeocoder, whose address text
 * depends only on the latitude. A position is set as the GPS provider's last known location.
 * Current mode must center the map on it; manual mode must save where the map's camera comes to
 * rest and reopen there on the next start. The marker's texts are read from a ComposeView's
 * unmerged semantics tree in order: address, coordinates, date, time. Other tests cover a missing
 * permission, a failing geocoder, and an ad that does not fill.
 */
package com.elneno.cameralocation.gpscamera.presentation.location

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elneno.cameralocation.gpscamera.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The platform geocoder with one address for every point: "<n> Test Street" (n from the latitude), or an I/O failure. */
@Implements(Geocoder::class)
class TestGeocoder {
    /**
     * The flag is static, so it is shared by every Geocoder and every test. The test that sets it
     * clears it in a finally block so later tests get addresses again.
     */
    companion object { var failing = false }

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        // IOException is the checked exception that Geocoder.getFromLocation declares.
        if (failing) throw IOException("grpc failed")
        return listOf(Address(Locale.US).apply {
            setAddressLine(0, "${latitude.toInt()} Test Street")
            this.latitude = latitude
            this.longitude = longitude
        })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class LocationActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = TextResources.getPreferences(app)

    /** As the home screen opens it. */
    private fun start(): LocationActivity {
        // Builds an explicit intent from the package name plus the activity's relative path,
        // instead of the class literal.
        val intent = Intent().setClassName(app, app.packageName + ".presentation.location.LocationActivity")
        val activity = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The device's last known position. */
    private fun feedFix() {
        // A location with accuracy and the current time is set as the GPS provider's last known
        // position.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 21.0285; longitude = 105.8542; accuracy = 5f; time = System.currentTimeMillis()
        }
        @Suppress("DEPRECATION")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /**
     * Idles one second, then walks the unmerged semantics tree depth-first, parent before
     * children, collecting Text entries in that order. The cast fails unless the ComposeView's
     * first child is a ViewRootForTest.
     */
    private fun texts(view: ComposeView): List<String> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        return root.all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * Searches this view and its descendants depth-first and returns true as soon as one of them
     * is an f6.g_2.
     */
    private fun View.hasBanner(): Boolean =
        this is f6.g_2 || (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasBanner() })

    @Test
    fun currentModeMovesToTheFixAndTheMarkerShowsItsAddressAndTheDateAndTimeInTheSavedFormats() {
        // The marker should format its date with "yyyy-MM-dd" and its time with "HH:mm".
        preferences.edit().putString("date_format", "yyyy-MM-dd").putString("time_format", "HH:mm").commit()
        // Only fine location is granted, which is enough for current mode to use the last known
        // position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        feedFix()

        val activity = start()
        // With no mode saved, the current-location button starts selected.
        assertTrue(activity.findViewById<View>(R.id.currentLocationButton).isSelected)
        assertEquals(LatLng(21.0285, 105.8542), activity.currentLatLng)
        assertEquals(LatLng(21.0285, 105.8542), activity.googleMap!!.cameraPosition!!.target)
        // The marker's texts are read from the ComposeView held in adView.
        val marker = texts(activity.adView)
        assertEquals("21 Test Street", marker[0])
        // Coordinates are written with six decimals: 21.0285 becomes "21.028500".
        assertEquals("21.028500, 105.854200", marker[1])
        // The expected date is today in the saved pattern and the default locale.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), marker[2])
        // "HH:mm" yields two digits, a colon and two digits, such as "09:05"; the actual text is
        // the failure message.
        assertTrue(marker[3], marker[3].matches(Regex("\\d\\d:\\d\\d")))

        // The banner: the stand-in's test ad in its container, the shimmer stopped and gone; its
        // impression is recorded as a click of its unit.
        val container = activity.findViewById<View>(R.id.adContainer)
        assertTrue(container.isShown && container.hasBanner())
        val shimmer = activity.findViewById<ShimmerFrameLayout>(R.id.shimmerContainer)
        // The shimmer must be neither running nor shown once the banner has loaded.
        assertFalse(shimmer.isShimmerStarted || shimmer.isShown)
        // Takes the last logged event with this name and compares its ad_unit_id parameter with
        // the unit string shown.
        assertEquals("ca-app-pub-0000000000000000/0000000001", FirebaseAnalytics.getInstance(app).a.events
            .last { it.name == "nlbn_admob_event_user_click_ads" }.params.getString("ad_unit_id"))
        // callbackResult must carry exactly this literal unit id string.
        assertEquals("YOUR_LOCATION_INTERSTITIAL_AD_UNIT_ID", activity.callbackResult!!.adUnitId)
    }

    @Test
    fun withoutTheLocationPermissionNothingIsAskedAndNoMarkerShows() {
        // A position is set but no permission is granted, so current mode has nothing to show.
        feedFix()
        val activity = start()
        assertEquals(null, activity.currentLatLng)
        // No marker texts are composed without a position.
        assertTrue(texts(activity.adView).isEmpty())
    }

    @Test
    fun manualModeSavesWhereTheMapComesToRestAndTheNextStartOpensThere() {
        val activity = start()
        // Manual mode is saved under selected_button as "manual" and swaps which mode button is
        // selected.
        activity.findViewById<View>(R.id.manualLocationButton).performClick()
        assertEquals("manual", preferences.getString("selected_button", null))
        assertTrue(activity.manualModeButton.isSelected)
        assertFalse(activity.currentModeButton.isSelected)

        // The user drags the map: the stand-in's camera moves and comes to rest there.
        activity.googleMap!!.e(gb.b_2.o(CameraPosition(LatLng(48.8566, 2.3522), 15f, 0f, 0f)))
        // Where the camera came to rest is saved as decimal strings, 48.8566 and 2.3522.
        assertEquals("48.8566", preferences.getString("latitude", null))
        assertEquals("2.3522", preferences.getString("longitude", null))
        // The marker's address follows the new latitude: 48.8566 truncates to 48.
        assertEquals("48 Test Street", texts(activity.adView)[0])

        val again = start()
        assertTrue(again.manualModeButton.isSelected)
        // A fresh start in manual mode centers the map on the saved position.
        assertEquals(LatLng(48.8566, 2.3522), again.googleMap!!.cameraPosition!!.target)
        assertEquals("48 Test Street", texts(again.adView)[0])

        // Switching back saves "current" and selects the current-mode button.
        again.findViewById<View>(R.id.currentLocationButton).performClick()
        assertEquals("current", preferences.getString("selected_button", null))
        assertTrue(again.currentModeButton.isSelected)
    }

    @Test
    fun whenTheGeocoderFailsAToastSaysSo() {
        val activity = start()
        activity.findViewById<View>(R.id.manualLocationButton).performClick()
        // The geocoder is made to fail only after manual mode is on, so only the coming map move
        // meets the failure.
        TestGeocoder.failing = true
        try {
            // The finally block clears the flag even if the move throws, so later tests are not
            // affected.
            activity.googleMap!!.e(gb.b_2.o(CameraPosition(LatLng(1.0, 2.0), 15f, 0f, 0f)))
        } finally {
            TestGeocoder.failing = false
        }
        // A failed lookup shows the failed_to_get_address string as a toast.
        assertEquals(app.getString(R.string.failed_to_get_address), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withNoAdToFillTheBannerHidesAndSettingsAndBackStillWork() {
        // The no-fill flag is static; it is reset in finally right after start, so only this
        // activity's start sees no fill.
        InterstitialAd.fill = false
        val activity = try { start() } finally { InterstitialAd.fill = true }
        // With nothing to fill it, neither the ad container nor the shimmer is shown.
        assertFalse(activity.findViewById<View>(R.id.adContainer).isShown || activity.findViewById<View>(R.id.shimmerContainer).isShown)
        activity.findViewById<View>(R.id.settingsButton).performClick()
        // The settings button opens the system's location source settings by action.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.findViewById<View>(R.id.backButton).performClick()
        // The back button finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
