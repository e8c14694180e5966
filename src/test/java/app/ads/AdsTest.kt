/*
 * Robolectric tests for two ad paths: an inline native slot composed onto a real app screen, and
 * the bookkeeping of paid impressions. Both read state that outlives one test: the static
 * InterstitialAd.fill switch, the ad_pref preferences and the analytics event lists. For that
 * reason fill is restored in finally, and event counts are compared with counts taken before the
 * calls.
 */
package app.ads

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import ads.util.AdUtilities
import com.elneno.cameralocation.gpscamera.R
import com.elneno.cameralocation.gpscamera.presentation.custom.CustomActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.IA
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.google.android.gms.ads.interstitial.InterstitialAd

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * This is a depth-first search. The view itself is tested first, then each child in order, and
     * the first match is returned, or null when nothing matches.
     */
    private fun View.find(predicate: (View) -> Boolean): View? = if (predicate(this)) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(predicate) } }

    /** An app screen with an inline native slot (AdBannerContent kind 1) composed at its foot. */
    private fun screenWithNativeSlot(): View {
        val activity = Robolectric.buildActivity(CustomActivity::class.java, Intent(app, CustomActivity::class.java)).setup().get()
        val slot = ComposeView(activity).apply {
            setContent { AdBannerContent(activity, true, 1).invoke(P.p_2.of(currentComposer), 0) }
        }
        activity.addContentView(slot, ViewGroup.LayoutParams(-1, -2))
        // Idling the main looper lets the composition and anything posted to the main thread
        // finish before the caller searches the views.
        ShadowLooper.idleMainLooper()
        return slot
    }

    @Test
    fun anInlineNativeSlotShowsTheStandInsNativeAdInItsLayoutOrNothingWithoutFill() {
        InterstitialAd.fill = true
        // The cast assumes a NativeAdView was inflated, so a missing one fails here with a cast
        // exception rather than an assertion.
        val adView = screenWithNativeSlot().find { it is NativeAdView } as NativeAdView
        assertEquals("Test ad", (adView.headlineView as TextView).text)
        assertEquals("ca-app-pub-0000000000000000/0000000002", (adView.bodyView as TextView).text)
        assertEquals("Open", (adView.findViewById<TextView>(R.id.ad_call_to_action)).text)
        assertEquals("Test ad", adView.nativeAd!!.headline)

        InterstitialAd.fill = false
        try {
            // With fill off, the slot must contain no NativeAdView at all. The finally block turns
            // fill back on even when this check fails, so later tests still get ads.
            assertNull(screenWithNativeSlot().find { it is NativeAdView })
        } finally {
            InterstitialAd.fill = true
        }
    }

    @Test
    fun paidImpressionsAddToTheTotalsAndEachCentReachedIsSentAsDailyRevenue() {
        val prefs = app.getSharedPreferences("ad_pref", 0)
        val events = FirebaseAnalytics.getInstance(app).a.events
        fun daily() = events.filter { it.name == "nlbn_admob_Daily_Ads_Revenue" }
        val dailyBefore = daily().size
        val facebookBefore = D4.l.events.count { it.first == "Daily_Ads_Revenue" }

        // Two impressions of 4000 micros add 0.004 each. That makes the total 0.008 and the second
        // counter 8000, still short of a cent, so no daily revenue event is sent yet.
        repeat(2) { AdUtilities.logPaidAdImpression(app, R5.c_2(1, "USD", 4000), "unit-1", IA.BANNER) }
        assertEquals(0.008f, prefs.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0f), 1e-6f)
        assertEquals(8000f, prefs.getFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0f))
        assertEquals(dailyBefore, daily().size)
        val value = events.last { it.name == "nlbn_admob_paid_ad_impression_value" }.params
        assertEquals(0.004, value.getDouble("value"), 1e-9)
        assertEquals("unit-1", value.getString("adunitid"))
        // valuemicros carries the raw 4000, while value above holds the same amount in units: 4000
        // / 1,000,000 = 0.004.
        assertEquals(4000.0, events.last { it.name == "nlbn_admob_paid_ad_impression" }.params.getDouble("valuemicros"), 0.0)

        // The third impression lifts the total to 0.012, past one cent. One daily event goes out
        // with that total as its value, and the second counter drops back to 0.
        AdUtilities.logPaidAdImpression(app, R5.c_2(1, "USD", 4000), "unit-1", IA.BANNER)
        assertEquals(0.012f, prefs.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0f), 1e-6f)
        assertEquals(dailyBefore + 1, daily().size)
        assertEquals(0.012f, daily().last().params.getFloat("value"), 1e-6f)
        assertEquals(facebookBefore + 1, D4.l.events.count { it.first == "Daily_Ads_Revenue" })
        assertEquals(0f, prefs.getFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", -1f))
        assertEquals(0f, n9.h_2.a)
    }
}
