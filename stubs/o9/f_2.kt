// Stands for the runnable CameraView.stopVideo() posts (minified o9.f_2, kind 1): the view keeps
// the screen on again only as it did before the recording.
package o9

import com.otaliastudios.cameraview.CameraView

class f_2(private val view: CameraView, val kind: Int) : Runnable {
    override fun run() {
        if (view.keepScreenOn != view.keepScreenOnBefore) view.keepScreenOn = view.keepScreenOnBefore
    }
}
