/*
 * Three tests of AppHelpers: the SettingsItem composable run in a real ComposeView,
 * parseCacheControl on a header whose quoted value never closes, and the interstitial gate. The
 * gate test changes static state (canShowInterstitial, InterstitialAd.fill and D4.j_2.a) and sets
 * each before relying on it, restoring fill in finally.
 */
package app.helpers

import P.p_2
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.elneno.cameralocation.gpscamera.R
import com.google.firebase.analytics.FirebaseAnalytics
import dialogs.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The first-commit composables of AppHelpers, run in a real ComposeView through the bridge. */
@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    /**
     * Flattens the Text property of every node: a node with several texts gives one string for
     * each, and a node without text gives none.
     */
    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    @Test
    fun settingsItemShowsItsTextsRunsItsClickAndRecomposesOnAStateChange() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val label = mutableStateOf("Template")
        var clicks = 0
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // label.value is read inside the content, so a later change to the state recomposes
            // the item.
            AppHelpers.SettingsItem(R.drawable.ic_template, 0, p_2.of(currentComposer), label.value, { clicks++ })
        }
        ShadowLooper.idleMainLooper()
        val owner = (view.getChildAt(0) as RootForTest).semanticsOwner
        assertTrue(texts(owner.getAllSemanticsNodes(false)).containsAll(listOf("Template", "Open")))

        // The merged tree is searched so that the row's click action is found on the node that
        // owns it. Invoking that action runs the click without any touch input.
        val row = owner.getAllSemanticsNodes(true).first { SemanticsActions.OnClick in it.config }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)

        label.value = "Library"
        ShadowLooper.idleMainLooper()
        assertTrue("Library" in texts(owner.getAllSemanticsNodes(false)))
    }

    @Test
    fun cacheControlTakesAQuotedParameterThatNeverClosesToTheEndOfTheValue() {
        // The quote after private= never closes, yet the parser still reads max-age as 60 and
        // marks the header private.
        val cacheControl = AppHelpers.parseCacheControl(Ra.l(okhttp3.Headers.headersOf("Cache-Control", "max-age=60, private=\"x"))).a
        assertEquals(60, cacheControl.maxAgeSeconds)
        assertTrue(cacheControl.isPrivate)
    }

    @Test
    fun theInterstitialGateShowsAnAdBeforeAMoveThenClosesUntilItReArms() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var moves = 0
        D4.j_2.a = 0L
        AppHelpers.canShowInterstitial = true
        // With the gate open, the move runs within this call, so moves reaches 1, and the gate
        // then closes.
        AppHelpers.showInterstitialAd(activity) { moves++ }
        assertEquals(1, moves)
        assertTrue(D4.j_2.a > 0)
        // The stand-in's test ad was shown behind the loading dialog, which closed when it ended.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDialog && !loading.isShowing)
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", FirebaseAnalytics.getInstance(activity).a.events
            .last { it.name == "nlbn_admob_event_user_click_ads" }.params.getString("ad_unit_id"))

        // Called again at once, the closed gate keeps the move from running, so moves stays 1.
        AppHelpers.showInterstitialAd(activity) { moves++ }
        assertEquals(1, moves)

        val deadline = System.currentTimeMillis() + 5000
        // Polls every 50 ms, for up to five seconds, until the gate reopens by itself.
        while (!AppHelpers.canShowInterstitial && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(AppHelpers.canShowInterstitial)
        val lastAd = D4.j_2.a
        AppHelpers.showInterstitialAd(activity) { moves++ }
        // Once the gate reopens, the move runs again, while D4.j_2.a keeps its value.
        assertEquals(2, moves)
        assertEquals(lastAd, D4.j_2.a)

        // With no ad to fill, the failed load still makes the move.
        D4.j_2.a = 0L
        AppHelpers.canShowInterstitial = true
        InterstitialAd.fill = false
        // With fill off, the load fails, yet the move still runs (moves reaches 3) and D4.j_2.a
        // stays 0. The finally block turns fill back on for later tests.
        try { AppHelpers.showInterstitialAd(activity) { moves++ } } finally { InterstitialAd.fill = true }
        assertEquals(3, moves)
        assertEquals(0L, D4.j_2.a)
    }
}
