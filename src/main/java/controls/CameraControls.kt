/*
 * Builds the camera's settings sheet as four pages in one column. Only the page matching the
 * remembered page holder is visible. The main page shows the current grid, timer, flash and ratio
 * values, and hands row taps to callbacks. Each option page lists its choices under a back button
 * and a title. All value labels come from the private label helpers, so the main page and the
 * option pages word each value the same way.
 */
package controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.camera.ui.AnimatedVisibilityContent
import app.camera.ui.AnimatedVisibilityContent2
import app.camera.ui.ComposableTextSlot
import app.camera.ui.LogoContentLambda
import app.capture.PreviewSettings
import app.capture.SettingsSheet
import app.forecast.ConstantCallback
import com.elneno.cameralocation.gpscamera.R
import com.otaliastudios.cameraview.controls.Flash

/**
 * The camera's settings sheet while [visible]: its main page, and the timer, flash and ratio pages
 * whose choice goes to [onTimer], [onFlash] or [onRatio]; the main page's grid row runs
 * [onToggleGrid], its stamp row [onStampSettings].
 */
@Composable
fun CameraControls(
    onToggleGrid: () -> Any?,
    onStampSettings: () -> Any?,
    onTimer: (Any?) -> Any?,
    onFlash: (Any?) -> Any?,
    onRatio: (Any?) -> Any?,
    innerPadding: PaddingValues,
    isGrid: Boolean,
    timer: Int,
    flash: Flash,
    ratio: PreviewSettings,
    visible: Boolean,
) {
    // remember keeps this one holder across recompositions. Its value, compared below against
    // SettingsSheet entries, picks the page shown, and the page contents receive it so they can
    // change it.
    val page = remember { P.d_2.K(SettingsSheet.MAIN, P.S_2.i) }
    // When visible turns false, the whole sheet animates out, whichever page is open.
    AnimatedVisibility(visible) {
        // The bottom padding comes only from innerPadding, so the sheet's last row stays clear of
        // whatever the scaffold reserves at the bottom.
        Column(Modifier.fillMaxWidth().background(Color.White).padding(bottom = innerPadding.calculateBottomPadding())) {
            // Each page sits in its own AnimatedVisibility keyed on page.value. While the value is
            // one of these entries, at most one page shows, and switching animates one out and the
            // next in.
            AnimatedVisibility(page.value == SettingsSheet.MAIN) {
                // The main page gets both direct callbacks, the current values and the page
                // holder, so its rows can open the other pages.
                AnimatedVisibilityContent(onToggleGrid, onStampSettings, isGrid, timer, flash, ratio, page)
                    .b(this, P.p_2.of(currentComposer), 0)
            }
            // The timer, flash and ratio pages all go through AnimatedVisibilityContent2, told
            // apart by its last argument. Each gets only its own choice callback and the page
            // holder.
            AnimatedVisibility(page.value == SettingsSheet.TIMER) { AnimatedVisibilityContent2(onTimer, page, 0)(this) }
            AnimatedVisibility(page.value == SettingsSheet.FLASH) { AnimatedVisibilityContent2(onFlash, page, 1)(this) }
            AnimatedVisibility(page.value == SettingsSheet.RATIO) { AnimatedVisibilityContent2(onRatio, page, 2)(this) }
        }
    }
}

/** The settings sheet's main page: each row shows its current value; [onPage] gets the page a row opens. */
@Composable
fun ScreenContent(
    onToggleGrid: () -> Any?,
    onStampSettings: () -> Any?,
    onPage: (Any?) -> Any?,
    isGrid: Boolean,
    timer: Int,
    flash: Flash,
    ratio: PreviewSettings,
) {
    // Rows run top to bottom: title, grid, timer, flash, ratio, stamp settings.
    Column {
        ComposableTextSlot(stringResource(R.string.settings), 1).b(null, P.p_2.of(currentComposer), 0)
        // The grid row reads On or Off from isGrid. A tap runs onToggleGrid directly, without
        // changing page.
        LabeledButton(stringResource(R.string.grid) + ": " + stringResource(if (isGrid) R.string.on else R.string.off), onToggleGrid)
        // The timer, flash and ratio rows show their current value. A tap goes to onPage through a
        // ConstantCallback built from that row's fixed number.
        LabeledButton(stringResource(R.string.timer) + ": " + timerLabel(timer), ConstantCallback(10, onPage)::invoke)
        LabeledButton(stringResource(R.string.flash) + ": " + flashLabel(flash), ConstantCallback(12, onPage)::invoke)
        LabeledButton(stringResource(R.string.ratio) + ": " + ratioLabel(ratio), ConstantCallback(13, onPage)::invoke)
        // The stamp row has no value part; it only runs onStampSettings.
        LabeledButton(stringResource(R.string.stamp_settings), onStampSettings)
    }
}

/** The timer page: off, 3, 5 or 10 seconds. */
@Composable
fun PrimaryActionButton(onBack: () -> Any?, onSelect: (Any?) -> Any?) =
    OptionsPage(stringResource(R.string.timer), onBack, listOf(17, 18, 19, 20).map { ConstantCallback(it, onSelect) to timerLabel(listOf(0, 3, 5, 10)[it - 17]) })

/** The flash page: off, on or torch. */
@Composable
fun SecondaryActionButton(onBack: () -> Any?, onSelect: (Any?) -> Any?) =
    OptionsPage(stringResource(R.string.flash), onBack, listOf(Flash.OFF, Flash.ON, Flash.TORCH).mapIndexed { i, f -> ConstantCallback(14 + i, onSelect) to flashLabel(f) })

/** The ratio page: 1:1, 3:4, 9:16 or the full preview. */
@Composable
fun TertiaryActionButton(onBack: () -> Any?, onSelect: (Any?) -> Any?) =
    OptionsPage(stringResource(R.string.ratio), onBack, PreviewSettings.entries.mapIndexed { i, r -> ConstantCallback(6 + i, onSelect) to ratioLabel(r) })

/**
 * Shared layout of the three option pages: a header with a back icon and the title, then one
 * full-width row per option, in list order.
 */
@Composable
private fun OptionsPage(title: String, onBack: () -> Any?, options: List<Pair<ConstantCallback, String>>) {
    Column {
        Row {
            // Kind 0 makes ToggleButton show the back icon and label.
            ToggleButton(0, onBack)
            ComposableTextSlot(title, 1).b(null, P.p_2.of(currentComposer), 0)
        }
        // Each pair gives the row its label and, on click, runs the pair's ConstantCallback.
        for ((choose, label) in options) LabeledButton(label, choose::invoke)
    }
}

/** The camera screen's icon buttons: kind 0 back, 1 settings. */
@Composable
fun ToggleButton(kind: Int, onClick: () -> Any?) {
    // Only kind 0 means back; any other kind, not just 1, gets the settings label and icon.
    val description = stringResource(if (kind == 0) R.string.back else R.string.settings)
    // The description goes on the button's semantics, so screen readers announce the button rather
    // than the inner icon.
    IconButton({ onClick() }, Modifier.semantics { contentDescription = description }) {
        // The icon follows the same kind rule as the description, so the two always agree.
        LogoContentLambda(if (kind == 0) R.drawable.ic_back else R.drawable.ic_settings).invoke(P.p_2.of(currentComposer), 0)
    }
}

/** A full-width row with [label] that runs [onClick]. */
@Composable
fun LabeledButton(label: String, onClick: () -> Any?) {
    // clickable comes before padding, so the whole padded row, not only the text, takes the tap.
    Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        color = colorResource(R.color.text_primary), fontSize = 16.sp)
}

/**
 * 0 gives the off string; any other value formats R.string.seconds with the number, e.g. 5 fills
 * it with 5.
 */
@Composable
private fun timerLabel(seconds: Int) = if (seconds == 0) stringResource(R.string.off) else stringResource(R.string.seconds, seconds)

/**
 * Covers every Flash value, AUTO included. The flash page offers only OFF, ON and TORCH, but AUTO
 * can still be the current value shown on the main page.
 */
@Composable
private fun flashLabel(flash: Flash) = stringResource(
    when (flash) {
        Flash.OFF -> R.string.off
        Flash.ON -> R.string.on
        Flash.AUTO -> R.string.auto
        Flash.TORCH -> R.string.torch
    }
)

/**
 * Fixed ratios are plain text that needs no translation; only FULL comes from a string resource.
 */
@Composable
private fun ratioLabel(ratio: PreviewSettings) = when (ratio) {
    PreviewSettings.R1_1 -> "1:1"
    PreviewSettings.R3_4 -> "3:4"
    PreviewSettings.R9_16 -> "9:16"
    PreviewSettings.FULL -> stringResource(R.string.ratio_full)
}
