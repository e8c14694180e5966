// Stands for CameraView's CameraCallbacks (minified o9.i_2), what the camera engine reports to:
// b its logger, c the camera view. A taken picture or video reaches the view's listeners through
// a runnable posted on the view's UI handler, which the minified build merged into
// app.runner.TaskRunnable (kinds 19 and 20); an error goes to their onCameraError (m).
package o9

import app.runner.TaskRunnable
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult

class i_2(@JvmField val c: CameraView) {
    @JvmField val b = c_2("CameraCallbacks")

    fun dispatchOnPictureTaken(stub: PictureResult.Stub) {
        b.b(1, "dispatchOnPictureTaken", stub)
        c.O.post(TaskRunnable(this, 19, stub))
    }

    fun dispatchOnVideoTaken(stub: VideoResult.Stub) {
        b.b(1, "dispatchOnVideoTaken", stub)
        c.O.post(TaskRunnable(this, 20, stub))
    }

    /** dispatchError. */
    fun m(error: CameraException) {
        b.b(1, "dispatchError", error)
        c.O.post { for (listener in c.W) listener.onCameraError(error) }
    }
}
