/*
 * Handles a value by kind: kind 0 takes a Boolean and may store it in flashState, and any other
 * kind takes a Flash mode for the CameraView held in visibleState.
 */
package app.camera.ui

import androidx.compose.runtime.MutableState
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash

class FlashToggleListener(
    val visibleState: MutableState<Any?>,
    val flashState: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val isPhotoMode = arg as Boolean
                // Photo mode changes only while not recording.
                if (!(visibleState.value as Boolean)) {
                    flashState.value = isPhotoMode
                }
            }
            else -> {
                val flashMode = arg as Flash
                val view = visibleState.value as CameraView?
                if (view != null) {
                    view.setFlash(flashMode)
                    flashState.value = flashMode
                }
            }
        }
    }
}
