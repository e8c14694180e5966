/*
 * Counts down in one-second steps, then builds a Compose overlay from the address, map bitmap and
 * template id with mode 0, attaches it to the camera view at the stored picture offset and takes a
 * picture snapshot. The overlay is attached and moved before the snapshot call is made.
 */
package app.camera.ui

import P.X_2
import P.b0_2
import P.e0_2
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.otaliastudios.cameraview.CameraView
import h0.c_2
import kotlinx.coroutines.delay

suspend fun countdownPictureTask(context: Context,
                                 cameraView: CameraView,
                                 countdownSeconds: b0_2,
                                 countdownShown :b0_2,
                                 captureBusyState: X_2,
                                 addressState: e0_2,
                                 mapBitmap:X_2,
                                 templateId:b0_2,
                                 pictureOffsetState:X_2,)
{
    // ---- Countdown ----
    var remaining = countdownSeconds.j()
    // A start value of 3 calls l with 3, 2 and 1, about three seconds in all; a value of zero or
    // less skips the wait and capture begins at once.
    while (remaining > 0) {
        countdownShown.l(remaining)
        delay(1_000)
        remaining--
    }

    // ---- Begin capture ----
    captureBusyState.value = false

    val overlayView = ComposeView(context).apply {
        setContent {
            BitmapContentLambda(addressState,mapBitmap,templateId,0)(P.p_2.of(currentComposer), 0)
        }
    }
    // Overlay layout params
    val params = F9.d_2().apply {
        a = true
        b = true
        c = true
    }
    cameraView.addView(overlayView, params)

    // Position the overlay at the picture offset
    overlayView.translationX = c_2.d((pictureOffsetState.value as c_2).a)
    // Both offsets cast the state value to c_2, which throws if the state holds any other type.
    overlayView.translationY = c_2.e((pictureOffsetState.value as c_2).a)

    cameraView.takePictureSnapshot()
}
