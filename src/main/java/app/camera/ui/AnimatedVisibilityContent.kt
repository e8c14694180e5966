package app.camera.ui

import P.X_2
import app.capture.PreviewSettings as CameraOption
import app.forecast.ValueSetterAction as StateSetter
import app.panel.SettingsPanelKt
import com.otaliastudios.cameraview.controls.Flash

class AnimatedVisibilityContent(
    val captionsWithAnswer: Function0<*>,
    val onSecondClick: Function0<*>,
    val enabled: Boolean,
    val count: Int,
    val beforeImageZoom: Flash,
    val option: CameraOption,
    val image1: X_2
) : qa.c_2 {
    override fun b(receiver: Any?, composerObject: Any?, changedObject: Any?): Any {
        val composer = composerObject as P.p_2
        // This call opens a group that composer.q(false) closes. The two calls must stay paired.
        composer.R(-1619378201)
        // Remembered callback that updates [image1]
        var remembered = composer.H()
        // A StateSetter is created only when the slot read by H() holds P.l.a. It is then stored
        // with b0, so later compositions reuse the same callback.
        if (remembered === P.l.a) {
            remembered = StateSetter(image1, 7)
            composer.b0(remembered)
        }
        val function = remembered as Function1<*, *>
        composer.q(false)
        SettingsPanelKt.SettingsPanel(
            captionsWithAnswer, onSecondClick, function, enabled, count, beforeImageZoom, option,
            composer, 384
        )
        return Unit
    }
}
