// Stands for the worker runnable of CameraView's CameraUtils.decodeBitmap (minified K0_2): it
// decodes the picture with the library's own decoder, then posts the bitmap for its callback d on
// the main thread (the post the minified build merged into TaskRunnable, kind 17).
package app.runner

import android.os.Handler
import android.os.Looper
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraUtils

class K0_2(private val data: ByteArray, @JvmField val d: BitmapCallback) : Runnable {
    override fun run() {
        val bitmap = CameraUtils.decodeBitmap(data)
        Handler(Looper.getMainLooper()).post(TaskRunnable(this, 17, bitmap))
    }
}
