package app.camera.ui

import P.X_2
import app.capture.PreviewSettings as CameraOption
import app.capture.SettingsSheet as OptionsPage
import com.otaliastudios.cameraview.controls.Flash

// Returns to the main page, then passes the selected value on to [callback].
class StateUpdateCallback(
    val callback: (Any?) -> Any?,
    val state: X_2,
    val valueKind: Int
) : (Any?) -> Unit {
    /**
     * [valueKind] picks the expected type: 0 for Int, 1 for Flash, and otherwise
     * CameraOption. A mismatched value throws ClassCastException before the state changes.
     */
    override operator fun invoke(p: Any?) {
        when (valueKind) {
            0 -> {
                val value = p as Int
                // The page is set to MAIN before the callback runs, so the callback already sees
                // the main page.
                state.value = OptionsPage.MAIN
                callback.invoke(value)
            }
            1 -> {
                val value = p as Flash
                state.value = OptionsPage.MAIN
                callback.invoke(value)
            }
            else -> {
                val value = p as CameraOption
                state.value = OptionsPage.MAIN
                callback.invoke(value)
            }
        }
    }
}
