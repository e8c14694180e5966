/*
 * Packs the video capture as a suspend block for a coroutine launch; it holds the same states as
 * the photo block plus videoFinished, and hands them all to countdownVideoTask.
 */
package app.camera.ui

import P.X_2
import P.b0_2
import P.e0_2
import android.content.Context
import com.otaliastudios.cameraview.CameraView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What VideoToggleAction launches: the countdown, then the recording with the stamp (countdownVideoTask). */
class VideoCoroutine(
    val context: Context,
    val cameraView: CameraView,
    val countdownSeconds: b0_2,
    val countdownShown: b0_2,
    val busy: X_2,
    val addressState: e0_2,
    val mapBitmap: X_2,
    val templateId: b0_2,
    val offset: X_2,
    val videoFinished: X_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Argument order must match countdownVideoTask's parameters; the scope isn't read.
     */
    override suspend fun invoke(scope: CoroutineScope) = countdownVideoTask(
        context, cameraView, countdownSeconds, countdownShown, busy, addressState, mapBitmap, templateId, offset, videoFinished
    )
}
