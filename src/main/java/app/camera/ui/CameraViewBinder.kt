/*
 * Prepares an inflated camera view binding: it ties the camera view to the lifecycle owner and
 * adds a CameraConfig, built from the picture and video callbacks, to the view's W.
 */
package app.camera.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import com.otaliastudios.cameraview.CameraView
import databinding.CameraViewBinding

class CameraViewBinder(
    val lifecycleOwner: LifecycleOwner,
    val onReady: (CameraView) -> Unit,
    val context: Context,
    val onPictureTaken: (Bitmap) -> Unit,
    val onVideoTaken: (Any?) -> Unit,
) : (CameraViewBinding) -> Unit {
    override fun invoke(binding: CameraViewBinding) {
        binding.cameraView.setLifecycleOwner(lifecycleOwner)

        binding.cameraView.W.add(
            CameraConfig(
                context,
                onPictureTaken,
                binding,
                onVideoTaken
            )
        )
        // Called last, so the receiver gets a view whose setup above is already done.
        onReady(binding.cameraView)
    }
}
