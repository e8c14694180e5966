package app.camera.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.forecast.StateSetAction
import controls.PrimaryActionButton as OptionsPanel
import controls.SecondaryActionButton as ChoicePanel
import controls.TertiaryActionButton as PickerPanel
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Picks one of three panels by kind: 0 shows OptionsPanel, 1 shows ChoicePanel, any other value
 * shows PickerPanel.
 */
class AnimatedVisibilityContent2(
    val content: (Any?) -> Any?,
    val visible: P.X_2,
    val kind: Int,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> {
                val transition = remember { StateSetAction(visible, 3) }
                // Keyed on content, so passing a new content lambda builds a new callback instead
                // of reusing one that holds the old lambda.
                val slideOut = remember(content) { StateUpdateCallback(content, visible, 0) }
                OptionsPanel(transition, slideOut)
            }
            1 -> {
                val transition = remember { StateSetAction(visible, 4) }
                val slideOut = remember(content) { StateUpdateCallback(content, visible, 1) }
                ChoicePanel(transition, slideOut)
            }
            else -> {
                val transition = remember { StateSetAction(visible, 5) }
                val slideOut = remember(content) { StateUpdateCallback(content, visible, 2) }
                PickerPanel(transition, slideOut)
            }
        }
    }
}
