package app.panel;

import androidx.compose.runtime.Composer;

import app.capture.PreviewSettings;
import com.otaliastudios.cameraview.controls.Flash;
import controls.CameraControlsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings sheet's main page under the name AnimatedVisibilityContent calls it by: the same
 * composable as controls.CameraControlsKt.ScreenContent (whose restart lambda is ScreenLambda).
 */
public final class SettingsPanelKt {
    public static void SettingsPanel(Function0 onToggleGrid, Function0 onStampSettings, Function1 onPage, boolean isGrid, int timer, Flash flash, PreviewSettings ratio, Composer composer, int changed) {
        CameraControlsKt.ScreenContent(onToggleGrid, onStampSettings, onPage, isGrid, timer, flash, ratio, composer, changed);
    }
}
