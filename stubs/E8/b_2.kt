// Stands for CameraView's PictureResult (minified E8.b_2), made from its stub: d is its format,
// x(callback) its toBitmap: a JPEG (or DNG) is decoded on the library's worker thread (K0_2), any
// other format can't be.
package E8

import app.runner.K0_2
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.internal.WorkerHandler
import com.otaliastudios.cameraview.PictureResult

class b_2(stub: PictureResult.Stub?) {
    private val data: ByteArray? = stub?.data
    @JvmField val d: PictureFormat? = stub?.format

    fun x(callback: BitmapCallback) {
        if (d != PictureFormat.JPEG && d != PictureFormat.DNG) {
            throw UnsupportedOperationException("PictureResult.toBitmap() does not support this picture format: $d")
        }
        WorkerHandler.execute(K0_2(data!!, callback))
    }
}
