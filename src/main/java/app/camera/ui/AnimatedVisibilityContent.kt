/*
 * Supplies the body of a composable slot that calls SettingsPanel with the grid, timer, flash and
 * ratio values and two callbacks given at construction, plus a page callback built from [page].
 */
package app.camera.ui

import P.X_2
import app.capture.PreviewSettings as CameraOption
import app.forecast.ValueSetterAction as StateSetter
import app.panel.SettingsPanelKt
import com.otaliastudios.cameraview.controls.Flash

class AnimatedVisibilityContent(
    val onToggleGrid: Function0<*>,
    val onStampSettings: Function0<*>,
    val isGrid: Boolean,
    val timer: Int,
    val flash: Flash,
    val ratio: CameraOption,
    val page: X_2
) : qa.c_2 {
    override fun b(receiver: Any?, composerObject: Any?, changedObject: Any?): Any {
        val composer = composerObject as P.p_2
        composer.R(-1619378201)
        // Remembered callback that updates [page]
        var remembered = composer.H()
        // StateSetter is built only when the value read back is the P.l.a marker, so later passes
        // reuse the same instance instead of making a new callback each time.
        if (remembered === P.l.a) {
            remembered = StateSetter(page, 7)
            composer.b0(remembered)
        }
        val onPage = remembered as Function1<*, *>
        composer.q(false)
        SettingsPanelKt.SettingsPanel(
            onToggleGrid, onStampSettings, onPage, isGrid, timer, flash, ratio,
            composer, 384
        )
        return Unit
    }
}
