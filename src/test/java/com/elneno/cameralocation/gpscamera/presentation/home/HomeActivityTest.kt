/*
 * Reaches HomeActivity the way a later run does: through LanguageActivity's selection and the
 * intent it starts. It then drives the Compose UI by its semantics, finding the first clickable
 * node that carries a given text and invoking its OnClick action directly. Moves inside the app
 * are checked through the activity's navController, whose route names and typed arguments must
 * come back intact. Moves outside it, such as the settings page, LocationActivity and the exit
 * dialog, are checked through the shadow's started intents and the latest dialog. A second test
 * turns GPS off before start and expects a dialog that mentions GPS.
 */
package com.elneno.cameralocation.gpscamera.presentation.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.toRoute
import androidx.recyclerview.widget.RecyclerView
import app.helpers.AppHelpers
import app.navigation.CameraRoute
import app.navigation.HomeRoute
import app.navigation.LibraryRoute
import app.navigation.TemplateRoute
import com.elneno.cameralocation.gpscamera.R
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity
import com.elneno.cameralocation.gpscamera.presentation.language.LanguageActivity
import common.TextResources
import languageadapter.LanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Home as a later run reaches it: from the language screen's tap, then the user's taps on Home. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Searches depth-first for the first view in the tree that implements RootForTest and returns
     * null if there is none. A dialog has its own window, so its decorView must be searched on its
     * own.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Idles first so pending recomposition settles. Merging is enabled, so a button's child text
     * appears on the clickable node itself.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        return root(view)!!.semanticsOwner.getAllSemanticsNodes(true, true)
    }

    /**
     * Gathers each node's Text entries; nodes without text contribute nothing.
     */
    private fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tap(activity: Activity, label: String) = tap(activity.window.decorView, label)

    private fun tap(view: View, label: String) {
        // Sets the flag to true before every tap, so each tap starts from the same value whatever
        // earlier code left in it.
        AppHelpers.canShowInterstitial = true
        // The label must equal a whole Text entry, not a substring. If no clickable node carries
        // it, `first` throws and the test fails.
        nodes(view).first { label in texts(listOf(it)) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the clock by one second so delayed work started by the tap runs before the next
        // check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun homeShowsItsCardsAndFeaturesEachTapOpensItsRouteAndBackAsksToExit() {
        val app = RuntimeEnvironment.getApplication()
        // Granting these permissions up front keeps Home from asking for them during the test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // English is saved so the English labels checked below match.
        TextResources.getPreferences(app).edit().putString("lang", "en").commit()
        val language = Robolectric.buildActivity(LanguageActivity::class.java, Intent()).setup().get()
        val adapter = language.findViewById<RecyclerView>(R.id.recyclerView).adapter as LanguageAdapter
        // Selecting a language on a start without the fromSettings extra launches HomeActivity;
        // that intent is taken from the language screen's shadow on the next line.
        adapter.select(adapter.languages[0])
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(language).nextStartedActivity).setup().get()
        assertTrue(home.injected) // by its Hilt base, HiltActivityBase
        val nav = home.navController

        assertTrue(texts(nodes(home.window.decorView)).containsAll(listOf("GPS Camera", "Settings", "PHOTO", "VIDEO", "Features",
            "Template", "Location", "Library", "Import photo", "More")))
        // The expected route is the class's qualified name with its package changed:
        // app.navigation.HomeRoute becomes
        // com.elneno.cameralocation.gpscamera.presentation.HomeRoute.
        assertEquals(HomeRoute::class.qualifiedName!!.replace("app.navigation", "com.elneno.cameralocation.gpscamera.presentation"),
            nav.currentDestination!!.route)

        // The header's settings button opens the app's info page; Location opens its own screen.
        tap(home, "Settings")
        // The Settings button starts the system's app-details page by its action string.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(home).nextStartedActivity.action)
        tap(home, "Location")
        assertTrue(shadowOf(home).nextStartedActivity.component!!.className.endsWith("LocationActivity"))

        tap(home, "Library")
        assertTrue(nav.currentDestination!!.route!!.endsWith("LibraryRoute"))
        // Back from Library pops the navigation stack to Home instead of showing the exit dialog.
        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(nav.currentDestination!!.route!!.endsWith("HomeRoute"))

        // The routes' arguments go through their serializers and come back whole.
        tap(home, "Template")
        // toRoute decodes the back-stack entry's arguments, which are then compared with
        // TemplateRoute(0.0, 0.0).
        assertEquals(TemplateRoute(0.0, 0.0), nav.currentBackStackEntry!!.toRoute<TemplateRoute>())
        // The absence of PHOTO shows that Home's content is no longer composed while Template is
        // on screen.
        assertFalse("PHOTO" in texts(nodes(home.window.decorView)))
        nav.popBackStack()
        ShadowLooper.idleMainLooper()
        tap(home, "PHOTO")
        // Tapping PHOTO opens the camera route with its arguments (true, 0.0, 0.0, 1).
        assertEquals(CameraRoute(true, 0.0, 0.0, 1), nav.currentBackStackEntry!!.toRoute<CameraRoute>())
        nav.popBackStack()
        ShadowLooper.idleMainLooper()

        // Back on Home asks before leaving; No keeps the app open.
        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // The exit dialog has its own window, so its texts and its OK button are searched in that
        // window's decorView.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(nodes(dialog.window!!.decorView)).containsAll(listOf("EXIT", "Do you want to leave the app?")))
        tap(dialog.window!!.decorView, "OK")
        // OK finishes HomeActivity.
        assertTrue(home.isFinishing)
    }

    @Test
    fun withGpsOffTheStartUpCheckShowsTheGpsDialog() {
        val app = RuntimeEnvironment.getApplication()
        // GPS is disabled on the shadow LocationManager before Home starts, so the check Home runs
        // at start-up finds it off.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // One of the dialog's texts must be exactly "GPS".
        assertTrue("GPS" in texts(nodes(dialog.window!!.decorView)))
    }
}
