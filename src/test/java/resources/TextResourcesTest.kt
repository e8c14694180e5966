/*
 * Robolectric test of the dialog that SwitchableContentLambda shows from inside a ComposeView. It
 * finds the dialog's own compose root and picks nodes by their text. It then checks that each
 * button runs the expected lambda and that a back press runs one too.
 */
package resources

import P.p_2
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ui2.SwitchableContentLambda
import com.elneno.cameralocation.gpscamera.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TextResourcesTest {
    /**
     * Depth-first search of the view tree for the first view that is a RootForTest; the dialog
     * draws in its own window, outside the activity's composition.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    @Test
    fun theInfoDialogShowsItsCardAndItsButtonsRunTheirActions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // Its restart lambda calls it, as the runtime does on recomposition.
            SwitchableContentLambda(R.drawable.ic_close, "GPS", "Turn on the location", { clicks += "click" },
                { clicks += "dismiss" }, 0, 0).invoke(p_2.of(currentComposer), 0)
        }
        // Idling the main looper lets the composition run and the dialog appear before it is
        // looked up.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val nodes = root(dialog.window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(true, true)
        // single fails if no node, or more than one, carries the label, so each lookup also checks
        // that the label is unique.
        fun labelled(label: String) = nodes.single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        fun tap(label: String) = labelled(label).config[SemanticsActions.OnClick].action!!.invoke()
        labelled("GPS")
        tap("No")
        tap("OK")
        assertEquals(listOf("click", "dismiss"), clicks)
        // A back press on the dialog runs the first lambda again, as the third entry shows.
        dialog.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("click", "dismiss", "click"), clicks)
    }
}
