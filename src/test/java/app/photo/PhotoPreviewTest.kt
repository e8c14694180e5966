/*
 * Opens Home's Template entry under Robolectric with native graphics, then checks the picker's
 * stamps, their map, the camera lambda that redraws one stamp, and what a choice saves and routes
 * to. ParisGeocoder answers the platform Geocoder's listener lookup, so every stamp gets the same
 * place. root, texts and stamps read the Compose semantics tree; openTemplates taps Template and
 * reads that tree. The test writes its preferences before building HomeActivity, because the
 * stamps show those values. It then builds a new Home after switching the map off. The main looper
 * is idled after each action, so recomposition is done before the tree is read.
 */
package app.photo

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.toRoute
import app.forecast.CameraActionLambda
import app.helpers.AppHelpers
import app.location.GeoPoint
import app.navigation.CameraRoute
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity
import common.TextResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The platform geocoder with one address in Paris for every point. */
@Implements(Geocoder::class)
class ParisGeocoder {
    /**
     * Robolectric runs this instead of Geocoder's asynchronous getFromLocation. The listener is
     * answered at once with a single address, whatever the coordinates or maxResults, so the
     * address, city and country are the same on every stamp.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(mutableListOf(Address(Locale.US).apply { setAddressLine(0, "12 Rue de Rivoli"); adminArea = "Paris"; countryName = "France" }))
}

/** The template picker as Home's Template feature opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ParisGeocoder::class], qualifiers = "w360dp-h640dp-xhdpi")
class PhotoPreviewTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are the preferences the app reads through TextResources. Edits must be committed
     * before an activity is built, or its screens will not see them.
     */
    private val preferences = TextResources.getPreferences(app)

    /**
     * Searches depth-first for the first RootForTest, the Compose host whose semanticsOwner
     * exposes the tree. It returns null when no descendant is one, so the callers' !! fails at
     * once if Compose never attached.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * A node without a Text property gives an empty list, not null. stamps relies on this to drop
     * clickable nodes that have no text.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The picker's 17 stamps, each a clickable card, in template order. */
    private fun stamps(view: View): List<SemanticsNode> {
        // Gives pending recomposition and layout up to a second of looper time, so stamps added by
        // the last action are in the tree.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The merged tree (mergingEnabled true) folds each card's texts into its clickable node.
        // texts(card) therefore returns the whole stamp in order.
        return root(view)!!.semanticsOwner.getAllSemanticsNodes(true, true)
            .filter { SemanticsActions.OnClick in it.config && texts(it).isNotEmpty() }
    }

    private fun openTemplates(home: HomeActivity): List<SemanticsNode> {
        // The flag is set true before the tap, and the picker must still open with it set, as the
        // stamp checks that follow require.
        AppHelpers.canShowInterstitial = true
        root(home.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true, true)
            .first { "Template" in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        return stamps(home.window.decorView)
    }

    @Test
    fun templateShowsEachStampWithTheManualPointAndItsMapAndAChoiceOpensTheCameraWithIt() {
        Locale.setDefault(Locale.US)
        // Camera, audio and location are granted up front, so neither Home nor the camera route
        // stops at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Manual mode with a saved point and a custom datetime gives every stamp the same fixed
        // place and moment. commit() writes synchronously, so the activity built next reads these
        // values.
        preferences.edit().putString("lang", "en").putString("selected_button", "manual")
            .putString("latitude", "48.8566").putString("longitude", "2.3522")
            .putString("datetime_type", "custom").putString("datetime_custom", "2025-04-07T14:05:00").commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()

        // Stamps come in template order, so index 2 is the third template. Its texts are kept and
        // later compared with the lambda's render.
        val stamps = openTemplates(home)
        val third = texts(stamps[2])
        // The first template upper-cases the country, the city and the long date, and labels the
        // first two.
        assertEquals(listOf("FRANCE", "Country", "PARIS", "City", "MONDAY, 07 APRIL 2025"), texts(stamps[0]))
        // The last template's map is the map stand-in's snapshot, its marker (the stamp's point) in the middle.
        val owner = root(home.window.decorView)!!.semanticsOwner
        // The picker is a lazy list, so only items near the viewport are composed. Scrolling to
        // index 16, the last of 17, puts the last card in the tree.
        owner.getAllSemanticsNodes(true, true).first { SemanticsActions.ScrollToIndex in it.config }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(16)
        ShadowLooper.idleMainLooper()
        // The last card shows the address line, a day/month/year date, a 12-hour time and both
        // coordinates with five decimals.
        assertEquals(listOf("12 Rue de Rivoli", "07/04/2025", "02:05 PM", "48.85660", "2.35220"), texts(stamps(home.window.decorView).last()))
        // Uses the unmerged tree, so the map's own content description is not folded into its
        // card. single also requires that exactly one map is composed.
        val map = owner.getAllSemanticsNodes(false, true).single { "Map" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val screen = Bitmap.createBitmap(home.window.decorView.width, home.window.decorView.height, Bitmap.Config.ARGB_8888)
        // Draws the whole decor view into a bitmap, so the checks below read rendered pixels, not
        // semantics.
        home.window.decorView.draw(Canvas(screen))
        val centre = map.boundsInWindow.center
        // The centre of the map's bounds must be the marker colour. A pixel 3 px inside the left
        // edge, on the same row, must be the map background. Together they show the marker sits in
        // the middle.
        assertEquals(0xFFD32F2F.toInt(), screen.getPixel(centre.x.toInt(), centre.y.toInt()))
        assertEquals(0xFFDCE8D5.toInt(), screen.getPixel(map.boundsInWindow.left.toInt() + 3, centre.y.toInt()))
        // The stamp's white text lies on its card's dark surface (beside the text, inside the border).
        val card = stamps(home.window.decorView).last().boundsInWindow
        // The card's bounds are read again after the scroll, not reused. The offset of 6 px on
        // each axis is where the card surface is sampled.
        assertEquals(0xFF333333.toInt(), screen.getPixel(card.left.toInt() + 6, card.top.toInt() + 6))

        // A restart lambda of the stamps draws the same stamp (CameraActionLambda kind 0: template 3).
        val point = GeoPoint("12 Rue de Rivoli", "Paris", "France", 48.8566, 2.3522, true, java.util.GregorianCalendar(2025, 3, 7, 14, 5).time)
        val view = ComposeView(home)
        // Replacing Home's content with a bare ComposeView means the whole tree below holds only
        // the lambda's stamp.
        home.setContentView(view)
        view.setContent { CameraActionLambda(point, 0L, 1f, null, true, Modifier, null, null, 0, 0).invoke(P.p_2.of(currentComposer), 0) }
        ShadowLooper.idleMainLooper()
        // Compared with the third card's texts, captured before the scroll.
        assertEquals(third, root(view)!!.semanticsOwner.getAllSemanticsNodes(true, true).flatMap { texts(it) })

        // With the map off, no stamp shows a map; a choice is saved and opens the camera with it.
        preferences.edit().putBoolean("is_show_map", false).commit()
        // A new HomeActivity is built after the is_show_map write, so its picker starts from the
        // new value rather than the one already composed.
        val again = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        val unmapped = openTemplates(again)
        assertFalse(unmapped.any { "Map" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        // Index 4 is the fifth template. The default of 1 in getInt means a missing save fails the
        // check below instead of passing by chance.
        unmapped[4].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(5, preferences.getInt("template_id", 1))
        // The route is decoded from the back stack entry's arguments. The chosen template id is
        // its last field.
        assertEquals(CameraRoute(true, 0.0, 0.0, 5), again.navController.currentBackStackEntry!!.toRoute<CameraRoute>())
    }
}
