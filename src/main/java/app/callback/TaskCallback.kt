package app.callback

import android.graphics.Bitmap
import app.binding.CameraBinding
import com.google.android.gms.tasks.OnSuccessListener
import com.otaliastudios.cameraview.BitmapCallback

/**
 * A task's callback (minified, one class for several kinds). Kind 19, the taken picture's bitmap:
 * owner gets the bitmap, then the camera of payload, the binding, lets go of its lifecycle
 * (TaskRunnable kind 17 runs the same). Kind 17, a success listener: the location permission's
 * last fix, handed to owner, its action.
 */
class TaskCallback(@JvmField val owner: Any?, val kind: Int, @JvmField val payload: Any?) : BitmapCallback, OnSuccessListener<Any?> {
    constructor(kind: Int, action: (Any?) -> Any?) : this(action, kind, null)

    @Suppress("UNCHECKED_CAST")
    override fun onBitmapReady(bitmap: Bitmap?) {
        (owner as (Bitmap?) -> Any?).invoke(bitmap)
        (payload as CameraBinding).cameraView.setLifecycleOwner(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (owner as (Any?) -> Any?).invoke(result)
    }
}
