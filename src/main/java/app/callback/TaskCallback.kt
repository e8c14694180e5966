package app.callback

import android.graphics.Bitmap
import app.binding.CameraBinding
import com.otaliastudios.cameraview.BitmapCallback

/**
 * The taken picture's bitmap callback (kind 19, the only one): owner gets the bitmap, then the
 * camera of payload, the binding, lets go of its lifecycle (TaskRunnable kind 17 runs the same).
 */
class TaskCallback(@JvmField val owner: Any?, val kind: Int, @JvmField val payload: Any?) : BitmapCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onBitmapReady(bitmap: Bitmap?) {
        (owner as (Bitmap?) -> Any?).invoke(bitmap)
        (payload as CameraBinding).cameraView.setLifecycleOwner(null)
    }
}
