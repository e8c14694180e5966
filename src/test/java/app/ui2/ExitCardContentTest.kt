/*
 * Composes DialogContentLambda in a bare ComponentActivity and checks, for kind 0 and kind 1, its
 * texts' fonts and which callback each button runs. show composes a new card and returns its
 * merged semantics nodes. labelled finds one node by text or description, and style and fontsOf
 * read the text style actually laid out. The OnClick actions are invoked directly, and counters
 * record each callback.
 */
package app.ui2

import P.p_2
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import com.elneno.cameralocation.gpscamera.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExitCardContentTest {
    /**
     * Builds a new activity on each call, so the two kinds never share a composition.
     */
    private fun show(kind: Int, onConfirm: () -> Unit, onCancel: () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            DialogContentLambda(R.drawable.ic_close, onConfirm, "Exit", "Leave the app?", onCancel, kind)
                .invoke(p_2.of(currentComposer), 0)
        }
        ShadowLooper.idleMainLooper()
        // The ComposeView's first child is its Compose host, which implements RootForTest.
        return (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true, true)
    }

    /**
     * The label must match exactly one node, either by an exact text or by an exact
     * content-description entry. No match or two matches throws.
     */
    private fun List<SemanticsNode>.labelled(label: String) = single {
        it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true ||
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
    }

    /**
     * GetTextLayoutResult fills the list with the node's layout. single requires exactly one, and
     * layoutInput.style is the style that was used.
     */
    private fun SemanticsNode.style() = mutableListOf<TextLayoutResult>()
        .also { config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style

    /**
     * The casts require a list of resource fonts. Any other kind of family throws
     * ClassCastException.
     */
    private fun fontsOf(node: SemanticsNode) =
        (node.style().fontFamily as FontListFontFamily).fonts.map { (it as ResourceFont).resId }

    @Test
    fun theCardShowsItsTextsInTheAppFontsAndEachButtonRunsItsOwnAction() {
        // ExitCardContent's onConfirm is the action the close button runs too, whichever the kind.
        for (kind in 0..1) {
            var confirmed = 0
            var cancelled = 0
            val nodes = show(kind, { confirmed++ }, { cancelled++ })
            nodes.labelled("Exit Icon")
            // The title was passed as "Exit" but is found as "EXIT", so the card shows it
            // upper-cased.
            val title = nodes.labelled("EXIT")
            // The title uses five resource fonts, in this order, at Medium weight. The message
            // uses a single font.
            assertEquals(listOf(R.font.font_0d, R.font.font_0f, R.font.font_0e, R.font.font_0b, R.font.font_0c), fontsOf(title))
            assertEquals(FontWeight.Medium, title.style().fontWeight)
            assertEquals(listOf(R.font.font_16), fontsOf(nodes.labelled("Leave the app?")))

            // No runs the confirm callback and OK runs the cancel one. Counting after each tap
            // shows a swapped or doubled call.
            nodes.labelled("No").config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(1 to 0, confirmed to cancelled)
            nodes.labelled("OK").config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(1 to 1, confirmed to cancelled)
            nodes.labelled("Close Button").config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(2 to 1, confirmed to cancelled)
        }
    }
}
