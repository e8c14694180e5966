/*
 * Shows one of three panels by kind: 0 gives OptionsPanel, 1 gives ChoicePanel and any other value
 * PickerPanel. Each panel receives a back action made by StateSetAction and a select callback made
 * by StateUpdateCallback, both built around page and remembered across recompositions.
 */
package app.camera.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.forecast.StateSetAction
import controls.PrimaryActionButton as OptionsPanel
import controls.SecondaryActionButton as ChoicePanel
import controls.TertiaryActionButton as PickerPanel
import androidx.compose.animation.AnimatedVisibilityScope

class AnimatedVisibilityContent2(
    val onSelect: (Any?) -> Any?,
    val page: P.X_2,
    val kind: Int,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> {
                // Remembered without keys, so this action is built on first composition and then
                // kept. The numbers 3, 4 and 5 used across the branches go with 0, 1 and 2 in the
                // select callbacks.
                val onBack = remember { StateSetAction(page, 3) }
                // Keyed on onSelect, so passing a new onSelect lambda builds a new callback instead
                // of reusing one that holds the old lambda.
                val onSelectAndClose = remember(onSelect) { StateUpdateCallback(onSelect, page, 0) }
                OptionsPanel(onBack, onSelectAndClose)
            }
            1 -> {
                val onBack = remember { StateSetAction(page, 4) }
                val onSelectAndClose = remember(onSelect) { StateUpdateCallback(onSelect, page, 1) }
                ChoicePanel(onBack, onSelectAndClose)
            }
            else -> {
                val onBack = remember { StateSetAction(page, 5) }
                val onSelectAndClose = remember(onSelect) { StateUpdateCallback(onSelect, page, 2) }
                PickerPanel(onBack, onSelectAndClose)
            }
        }
    }
}
