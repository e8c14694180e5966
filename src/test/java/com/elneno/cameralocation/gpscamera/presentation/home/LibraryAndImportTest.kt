/*
 * Exercises the library and import-photo flows from HomeActivity, tapping through the semantics
 * tree as HomeActivityTest does. Here labels come from both Text and ContentDescription, and the
 * clock moves one second before every read. The library test writes files straight into
 * MediaFiles.folder() and expects the PNGs counted as photos and the .mp4 as a video; deleting one
 * through the confirm dialog must remove the file. The import test answers Home's
 * ACTION_GET_CONTENT request with a blue PNG, then checks the saved GPSCamera_ file, the toast and
 * the return to Home.
 */
package com.elneno.cameralocation.gpscamera.presentation.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.helpers.AppHelpers
import app.media.MediaFiles
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The library and import photo, from Home as the user reaches them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LibraryAndImportTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Unlike HomeActivityTest, this moves the main looper clock forward one second before every
     * read, so delayed work has run.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return root(view)!!.semanticsOwner.getAllSemanticsNodes(true, true)
    }

    /**
     * A node's labels are its Text entries followed by its ContentDescription strings, so
     * icon-only buttons can be matched as well.
     */
    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun labels(view: View) = nodes(view).flatMap { labels(it) }

    private fun assertShows(view: View, vararg expected: String) {
        val shown = labels(view)
        // The failure message is the full list of labels found, for diagnosis.
        assertTrue("$shown", shown.containsAll(expected.toList()))
    }

    private fun tap(view: View, label: String) {
        AppHelpers.canShowInterstitial = true
        nodes(view).first { label in labels(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun home(): HomeActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, *HomeActivity.storagePermissions.toTypedArray())
        TextResources.getPreferences(app).edit().putString("lang", "en").commit()
        // Starts Home directly, without the language screen that HomeActivityTest goes through.
        return Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
    }

    /**
     * Writes a 400x300 PNG filled with one color, creates missing parent folders, and returns the
     * same File through apply.
     */
    private fun png(file: File, color: Int) = file.apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun libraryShowsTheSavedPhotosAndVideosOpensAPhotoAndDeletesIt() {
        val home = home()
        val screen = home.window.decorView
        tap(screen, "Library")
        assertShows(screen, "Library", "Photo", "Video")
        // With an empty folder, exactly two labels read "0": the photo count and the video count.
        assertEquals(2, labels(screen).count { it == "0" })
        // Going back means the next tap on Library reloads the folder after the files below are
        // written.
        home.onBackPressedDispatcher.onBackPressed()

        val folder = MediaFiles.folder()
        val photos = listOf(png(File(folder, "a.png"), Color.BLUE), png(File(folder, "b.png"), Color.GREEN))
        // These 16 zero bytes are not a valid video, but the test still expects the file to be
        // counted as one video next.
        File(folder, "c.mp4").writeBytes(ByteArray(16))
        tap(screen, "Library")
        // The counts "2" and "1" are the two PNGs and the one .mp4.
        assertShows(screen, "2", "1", "a.png", "b.png", "c.mp4")

        tap(screen, "Photo")
        // The Photo filter shows both PNGs and hides the .mp4.
        assertShows(screen, "a.png", "b.png")
        assertFalse("c.mp4" in labels(screen))
        tap(screen, "a.png")
        assertShows(screen, "a.png", "Delete")
        tap(screen, "Delete")
        // The first Delete opens a confirm dialog; the second Delete is found in that dialog's own
        // window.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        assertFalse(photos[0].exists())
        // After the delete, b.png is the only PNG label left.
        assertEquals(listOf("b.png"), labels(screen).filter { it.endsWith(".png") })
    }

    @Test
    fun importPhotoStampsThePickedPhotoAndSavesIt() {
        // Fixes the default locale so any text the stamp formats by locale is the same on every
        // machine.
        Locale.setDefault(Locale.US)
        val home = home()
        val screen = home.window.decorView
        tap(screen, "Import photo")
        // Import photo launches a picker for a result; the shadow records the intent so it can be
        // answered.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = png(File(app.cacheDir, "picked.png"), Color.BLUE)
        // Delivers RESULT_OK with the picked file's URI back to Home, as if a picker had returned
        // it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The stamp of the default template (layout 0) over the picked photo.
        assertShows(screen, "Photo", "Country", "City", "Save")

        tap(screen, "Save")
        // `single` fails if filesDir holds no file with this prefix or more than one.
        val saved = app.filesDir.listFiles()!!.single { it.name.startsWith("GPSCamera_") }
        val image = BitmapFactory.decodeFile(saved.path)
        // The pixel at (2, 2) near the top left is still the photo's blue, so the stamp does not
        // cover that corner.
        assertEquals(Color.BLUE, image.getPixel(2, 2))
        // At least one pixel in the row 40 pixels above the bottom edge is not blue, which shows
        // the stamp was drawn over the lower part of the photo.
        assertTrue((0 until image.width).any { image.getPixel(it, image.height - 40) != Color.BLUE })
        assertEquals("The stamped photo is saved", ShadowToast.getTextOfLatestToast())
        // After saving, navigation returns to the Home route.
        assertTrue(home.navController.currentDestination!!.route!!.endsWith("HomeRoute"))
    }
}
