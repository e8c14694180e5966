/*
 * Walks the camera screen end to end under Robolectric. It goes from the language screen's
 * selection into Home, then through the photo and video routes, the settings and template sheets,
 * stamp settings screens started for a result, timer countdowns, capture, and the save and delete
 * steps on the result screens. nodes idles the main looper and then reads the merged semantics
 * tree of the first RootForTest, and tap runs a node's OnClick and idles again. look, drag and
 * screenshot work on drawn pixels and real touch events. Each test calls openHome first, because
 * it grants permissions and sets a GPS fix and format preferences before any activity exists.
 * Preferences written in one step stay for the later steps of the same test.
 */
package app.picker

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.toRoute
import androidx.recyclerview.widget.RecyclerView
import app.helpers.AppHelpers
import app.photo.ParisGeocoder
import app.navigation.VideoResultRoute
import com.elneno.cameralocation.gpscamera.R
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity
import com.elneno.cameralocation.gpscamera.presentation.custom.CustomActivity
import com.elneno.cameralocation.gpscamera.presentation.custom_datetime_format.CustomDateTimeFormatActivity
import com.elneno.cameralocation.gpscamera.presentation.custom_datetime_type.CustomDateTimeTypeActivity
import com.elneno.cameralocation.gpscamera.presentation.language.LanguageActivity
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import common.TextResources
import languageadapter.LanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** The camera screen as a user reaches it: the language screen's tap, Home, then the photo card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ParisGeocoder::class], qualifiers = "w360dp-h640dp-xhdpi")
class CameraScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are the preferences the app reads through TextResources. Each test writes a key here
     * before the screen that reads it is opened or opened again.
     */
    private val prefs = TextResources.getPreferences(app)

    /**
     * Checks the view itself before its children, depth-first, using Class.isInstance, so
     * interfaces such as RootForTest match too. Returns null when nothing matches.
     */
    private fun <T> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    private fun nodes(view: View): List<SemanticsNode> {
        // A second of looper time lets recomposition, navigation and dialogs settle before every
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return find(view, RootForTest::class.java)!!.semanticsOwner.getAllSemanticsNodes(true, true)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun texts(view: View) = nodes(view).flatMap { texts(it) }
    /**
     * Returns the first clickable node, in tree order, whose texts contain label exactly or whose
     * content-description list has it as an entry. If no node matches, first throws
     * NoSuchElementException.
     */
    private fun labelled(view: View, label: String) = nodes(view).first { SemanticsActions.OnClick in it.config &&
        (label in texts(it) || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) }

    /**
     * The action is invoked directly, not through touch. The looper time afterwards lets
     * navigation and dialogs finish before the next lookup.
     */
    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun tap(view: View, label: String) = tap(labelled(view, label))

    /** What the screen shows in [area]: every fourth pixel. */
    private fun look(view: View, area: Rect): List<Int> {
        // A new bitmap is drawn on each call, so a call before a change and one after compare what
        // was rendered at each moment.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Samples every fourth pixel on both axes, with the edges cut to Int. For example, an area
        // from 0 to 16 wide and tall gives x and y of 0, 4, 8 and 12, which is 16 samples.
        return (area.left.toInt() until area.right.toInt() step 4).flatMap { x -> (area.top.toInt() until area.bottom.toInt() step 4).map { bitmap.getPixel(x, it) } }
    }

    /** The stamp's place on screen: the bounds of its address line. */
    private fun stamp(view: View): Rect = nodes(view).first { "12 Rue de Rivoli" in texts(it) }.boundsInWindow

    /**
     * Sends a vertical drag to the Compose root in the root's own coordinates, found by
     * subtracting its window offset. All events share one down time, so they form a single
     * gesture. The ten MOVEs step by a tenth of byY, 16 ms apart, with 16 ms of looper time after
     * every event. For example, byY = -150 moves to -15, -30 … -150, and UP is sent at -150 at 200
     * ms.
     */
    private fun drag(view: View, fromX: Float, fromY: Float, byY: Float) {
        val root = find(view, RootForTest::class.java) as View
        val origin = IntArray(2).also { root.getLocationInWindow(it) }
        val (x, y) = fromX - origin[0] to fromY - origin[1]
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float, at: Long) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + at, action, x, y + dy, 0))
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        send(MotionEvent.ACTION_DOWN, 0f, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, byY * step / 10, step * 16L)
        send(MotionEvent.ACTION_UP, byY, 200)
    }

    private fun openHome(): HomeActivity {
        AppHelpers.canShowInterstitial = false
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix carries the current time, so it is fresh as a last known location. The camera's
        // stamp uses it when manual mode is not selected.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.0285; longitude = 105.8542; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // yyyy-MM-dd and HH:mm are the formats the first test's patterns expect. A test may
        // overwrite them after openHome returns.
        prefs.edit().putString("lang", "en").putString("date_format", "yyyy-MM-dd").putString("time_format", "HH:mm").commit()
        val language = Robolectric.buildActivity(LanguageActivity::class.java, Intent()).setup().get()
        val adapter = language.findViewById<RecyclerView>(R.id.recyclerView).adapter as LanguageAdapter
        adapter.select(adapter.languages[0])
        // Home is built from the intent the language screen started after selecting its first
        // language, so it gets whatever that screen passes on.
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(language).nextStartedActivity).setup().get()
    }

    @Test
    fun thePhotoCardOpensTheCameraWithTheStampOfTheSavedTemplateAtThePositionAndEachControlChangesTheScreen() {
        Locale.setDefault(Locale.US)
        // Written before Home opens, so the camera's first stamp is template 17's.
        prefs.edit().putInt("template_id", 17).commit()
        val home = openHome()
        val screen = home.window.decorView
        tap(screen, "PHOTO")
        assertTrue(home.navController.currentDestination!!.route!!.contains("CameraRoute"))

        // The preview's frame, the controls, and the stamp of template 17 at the current position.
        val camera = find(screen, CameraView::class.java)!!
        // The screen's texts are passed as the message, so a failure shows what was on screen.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Photo", "Video", "12 Rue de Rivoli", "21.02850", "105.85420")))
        // The date and time come from the live clock, so they are matched by pattern, not by
        // value.
        assertTrue(texts(screen).any { it.matches(Regex("\\d{4}-\\d\\d-\\d\\d")) } && texts(screen).any { it.matches(Regex("\\d\\d:\\d\\d")) })

        // A drag moves the stamp, and no drag takes it out of the preview.
        val frame = IntArray(2).also { camera.getLocationInWindow(it) }
        val start = stamp(screen)
        // A 150 px drag up must move the stamp more than 50 px, which leaves room for the drag to
        // be damped or clamped.
        drag(screen, start.center.x, start.center.y, -150f)
        assertTrue(stamp(screen).top < start.top - 50)
        // Drags of 5000 px up and then down overshoot the preview both ways. The stamp must stop
        // at or below the camera view's top, end inside its bottom, and end lower than the clamped
        // top.
        drag(screen, start.center.x, stamp(screen).center.y, -5000f)
        val top = stamp(screen).top
        drag(screen, start.center.x, stamp(screen).center.y, 5000f)
        assertTrue(top >= frame[1] && stamp(screen).bottom <= frame[1] + camera.height && stamp(screen).top > top)

        // Photo/video mode, and front/back with the bottom bar's last button.
        val video = labelled(screen, "Video").boundsInWindow
        // The Video label's pixels are captured before the tap, so the mode change is detected as
        // a change in how it is drawn.
        val videoLook = look(screen, video)
        tap(screen, "Video")
        assertNotEquals(videoLook, look(screen, video))
        // Every clickable node with neither text nor a content description, sorted left to right.
        // The test treats the last as front/back and the first as the template button.
        val bottomButtons = nodes(screen).filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null }.sortedBy { it.boundsInWindow.left }
        tap(bottomButtons.last())
        assertEquals(Facing.FRONT, camera.getFacing())

        // The settings sheet: each page opens from the main page, and a choice returns to it.
        tap(screen, "Settings")
        // Grid has no sub-page. One tap turns it from Off to 3x3.
        tap(screen, "Grid: Off")
        assertEquals(Grid.DRAW_3X3, camera.getGrid())
        // Timer, flash and ratio each open a sub-page that replaces the main list, so Grid: On
        // disappears. Picking a choice goes back to the main list, which shows the new value.
        for ((row, choice, shown) in listOf(Triple("Timer: Off", "10 s", "Timer: 10 s"), Triple("Flash: Off", "Torch", "Flash: Torch"),
            Triple("Ratio: Full", "1:1", "Ratio: 1:1"))) {
            tap(screen, row)
            assertTrue(choice in texts(screen) && "Grid: On" !in texts(screen))
            tap(screen, choice)
            assertTrue(texts(screen).containsAll(listOf("Grid: On", shown)))
        }
        assertEquals(Flash.TORCH, camera.getFlash())
        // Drawn as a user sees it (the drawing lays the camera view out): a square preview.
        screenshot(screen, "target/camera-screen.png")
        // With the 1:1 ratio chosen, the camera view must be square.
        assertEquals(camera.width, camera.height)

        // The template sheet: a choice saves template_id and the stamp becomes that template's.
        tap(bottomButtons.first())
        // The template sheet is a dialog with its own window, so its tree is read from that
        // window's decor view.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The card whose texts have the city but not the address line is the one this test expects
        // to be template 2.
        tap(nodes(sheet).first { "Paris" in texts(it) && "12 Rue de Rivoli" !in texts(it) && SemanticsActions.OnClick in it.config })
        assertEquals(2, prefs.getInt("template_id", 0))
        // The camera's stamp changes at once, showing the city and no longer the address line.
        assertTrue("Paris" in texts(screen) && "12 Rue de Rivoli" !in texts(screen))

        tap(screen, "Back")
        assertTrue(home.navController.currentDestination!!.route!!.endsWith("HomeRoute"))

        // In manual mode the stamp shows the saved position instead of the current one.
        prefs.edit().putString("selected_button", "manual").putString("latitude", "48.8566").putString("longitude", "2.3522").commit()
        // Entering the camera again makes the stamp read the manual point. The saved strings
        // appear as written, and the live fix's value is absent.
        tap(screen, "PHOTO")
        assertTrue(texts(screen).containsAll(listOf("48.8566", "2.3522")) && "21.0285" !in texts(screen))
    }

    @Test
    fun theSettingsSheetsStampRowOpensEachStampSettingsScreenAndItsChangeShowsInTheStamp() {
        Locale.setDefault(Locale.US)
        prefs.edit().putInt("template_id", 17).commit()
        val home = openHome()
        // Day/month/year is set after openHome, so the year-first choice below changes the date
        // visibly.
        prefs.edit().putString("date_format", "dd/MM/yyyy").commit()
        val screen = home.window.decorView
        tap(screen, "PHOTO")
        // The map is found by a content description that contains "Map".
        fun mapShown() = nodes(screen).any { "Map" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(mapShown())
        tap(screen, "Settings")

        /** The stamp row's menu item [item] starts its screen for a result; [change] is made in it, then it returns. */
        fun <T : Activity> change(item: Int, type: Class<T>, change: (T) -> Unit) {
            tap(screen, "Stamp settings")
            // clickOnItem picks list entries by index. The calls below use 0 for the layout, 1 for
            // the date format and 2 for the date type.
            shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(item)
            val started = shadowOf(home).nextStartedActivityForResult
            // The started activity's class is checked first, so opening the wrong screen fails
            // here rather than on a lookup inside it.
            assertEquals(type.name, started.intent.component!!.className)
            val activity = Robolectric.buildActivity(type, started.intent).setup().get()
            change(activity)
            // Hands the activity's result code and intent back to Home as if it had finished, then
            // idles so the stamp recomposes.
            shadowOf(home).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        // option2Card is a layout that keeps the address line but has no map.
        change(0, CustomActivity::class.java) { it.findViewById<View>(R.id.option2Card).performClick() }
        assertTrue("12 Rue de Rivoli" in texts(screen) && !mapShown())
        change(1, CustomDateTimeFormatActivity::class.java) { it.findViewById<View>(R.id.yearFirstButton).performClick() }
        assertTrue(texts(screen).any { it.matches(Regex("\\d{4}/\\d\\d/\\d\\d")) })
        change(2, CustomDateTimeTypeActivity::class.java) {
            // radioCustom opens a date picker and then a time picker. The looper is idled between
            // them, so the time dialog exists before it is read.
            it.findViewById<View>(R.id.radioCustom).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 0, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            ShadowLooper.idleMainLooper()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(18, 45); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        }
        // DatePickerDialog months are zero-based, so month index 0 appears as 01 in the year-first
        // format chosen earlier.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("2025/01/15", "18:45")))
    }

    /** The bottom bar's unlabelled buttons, left to right: template, shutter (or record), front/back. */
    private fun bottomBar(view: View, camera: CameraView): List<SemanticsNode> {
        // Takes the camera view's bottom edge in window coordinates. Only icon buttons at or below
        // it count, so buttons over the preview are left out.
        val bottom = IntArray(2).also { camera.getLocationInWindow(it) }[1] + camera.height
        return nodes(view).filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && it.boundsInWindow.top >= bottom &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null }.sortedBy { it.boundsInWindow.left }
    }

    private fun route(home: HomeActivity) = home.navController.currentDestination!!.route!!

    /**
     * Taps the bottom bar's middle button (shutter or record), then runs the main thread (the
     * countdown and the running time count on the real clock) until [until]: what the preview
     * showed on the way, its countdown numbers and running times.
     */
    private fun press(home: HomeActivity, camera: CameraView, until: (List<String>) -> Boolean): List<String> {
        val screen = home.window.decorView
        // size / 2 picks the middle button. With three buttons that is index 1.
        bottomBar(screen, camera).let { it[it.size / 2] }.config[SemanticsActions.OnClick].action!!.invoke()
        val shown = mutableListOf<String>()
        // Runs at most 300 rounds, each with 50 ms of looper time and a 25 ms real sleep, so a
        // condition that is never met ends the loop instead of hanging.
        repeat(300) {
            // until is checked before each round, so a condition that is already met returns an
            // empty list.
            if (until(shown)) return shown
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // Keeps single digits and strings such as "● 00:01", and skips a value equal to the
            // last one recorded. A number that stays on screen for several rounds is therefore
            // listed once. The ?. chain covers a root that is missing during navigation.
            find(screen, RootForTest::class.java)?.semanticsOwner?.getAllSemanticsNodes(true, true)?.flatMap { texts(it) }
                ?.filter { it.matches(Regex("\\d|● \\d\\d:\\d\\d")) && it != shown.lastOrNull() }?.let { shown += it }
            Thread.sleep(25)
        }
        return shown
    }

    @Test
    fun theShutterCountsTheTimerDownTakesTheStampedPhotoAndItsScreenSavesAndDeletesIt() {
        Locale.setDefault(Locale.US)
        prefs.edit().putInt("template_id", 17).commit()
        val home = openHome()
        val screen = home.window.decorView
        tap(screen, "PHOTO")
        val camera = find(screen, CameraView::class.java)!!

        // The stamp's map opens the place in a maps app.
        tap(screen, "Map")
        val maps = shadowOf(app).nextStartedActivity
        // The map opens a geo: VIEW intent, with the live fix's coordinates as both the location
        // and the query.
        assertEquals(Intent.ACTION_VIEW to "geo:21.0285,105.8542?q=21.0285,105.8542", maps.action to maps.dataString)

        // 3, 2, 1, then the picture: the camera's frame with the stamp drawn onto it, in a file.
        tap(screen, "Settings")
        tap(screen, "Timer: Off")
        tap(screen, "3 s")
        // press stops at PhotoResultRoute. The countdown seen on the way must be exactly 3, 2, 1.
        assertEquals(listOf("3", "2", "1"), press(home, camera) { "PhotoResultRoute" in route(home) })
        // single also requires exactly one file with that prefix in filesDir.
        val photo = app.filesDir.listFiles()!!.single { it.name.startsWith("GPSCamera_") }
        val image = BitmapFactory.decodeFile(photo.path)
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // Compares the red, green and blue channels (shifts 16, 8 and 0) within 5 each, ignoring
        // alpha. For example, channel values of 100 and 104 are near, but 100 and 106 are not.
        fun near(pixel: Int, color: Int) = listOf(16, 8, 0).all { abs((pixel shr it and 255) - (color shr it and 255)) < 6 }
        val frame = 0xFF37474F.toInt()
        // The corner pixel must be the frame colour, more than 10000 pixels must differ from it,
        // and more than 100 must be white.
        assertTrue(near(image.getPixel(2, 2), frame) && pixels.count { !near(it, frame) } > 10000 && pixels.count { near(it, Color.WHITE) } > 100)
        assertTrue(nodes(screen).any { "Photo" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

        // Save puts it into the gallery's folder; Delete, once confirmed, removes it and goes back.
        tap(screen, "Save")
        // Compared with the string resource, not a literal.
        assertEquals(app.getString(R.string.the_photo_has_been_save), ShadowToast.getTextOfLatestToast())
        // Exactly one content-resolver insert must have been made. Its relative path names the
        // gallery folder the file goes to.
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals("DCIM/DemoElneNoCamera", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        tap(screen, "Delete")
        // The second Delete is the confirmation dialog's button, found in that dialog's own
        // window.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        assertFalse(photo.exists())
        assertTrue("CameraRoute" in route(home))

        // With the timer off, the picture is taken at once.
        assertEquals(emptyList<String>(), press(home, find(screen, CameraView::class.java)!!) { "PhotoResultRoute" in route(home) })
        // The camera view is looked up again for this press rather than reusing the earlier
        // reference.
        assertTrue("PhotoResultRoute" in route(home))
    }

    @Test
    fun theRecordButtonCountsDownRecordsWithARunningTimeUntilTappedAgainAndItsScreenSavesAndDeletesIt() {
        val home = openHome()
        val screen = home.window.decorView
        // Turned on only after Home is open. Recording must still work with the flag set.
        AppHelpers.canShowInterstitial = true
        // "VIDEO" is Home's card. "Video", used in the other test, is the camera's mode toggle.
        tap(screen, "VIDEO")
        val camera = find(screen, CameraView::class.java)!!
        tap(screen, "Settings")
        tap(screen, "Timer: Off")
        tap(screen, "3 s")
        // Stops once 00:02 is shown, so the list holds the countdown and then three running times,
        // in order.
        assertEquals(listOf("3", "2", "1", "● 00:00", "● 00:01", "● 00:02"), press(home, camera) { "● 00:02" in it })
        assertTrue(camera.isTakingVideo())
        screenshot(screen, "target/video-recording.png")

        // A second tap stops it: the camera's file goes to the video screen.
        press(home, camera) { "VideoResultRoute" in route(home) }
        // Checks that the expected recording file exists with content, that a VideoView is on
        // screen, and that the route's videoPath names this file.
        val video = File(app.filesDir, "my-recording.mp4")
        assertTrue(video.length() > 0 && find(screen, VideoView::class.java) != null)
        assertEquals(video.path, home.navController.currentBackStackEntry!!.toRoute<VideoResultRoute>().videoPath)
        screenshot(screen, "target/video-result.png")

        // Save puts it into the gallery's folder; Delete, once confirmed, removes it and goes back.
        tap(screen, "Save")
        assertEquals(app.getString(R.string.the_video_has_been_saved), ShadowToast.getTextOfLatestToast())
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        // Video inserts go to the external_primary video collection, not the images one.
        assertEquals(MediaStore.Video.Media.getContentUri("external_primary"), saved.uri)
        assertEquals("DCIM/DemoElneNoCamera", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        tap(screen, "Delete")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        assertFalse(video.exists())
        assertTrue("CameraRoute" in route(home))
    }

    private fun screenshot(view: View, path: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Writes a PNG to a path relative to the working directory. PNG is lossless, so the
        // quality argument has no effect.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
