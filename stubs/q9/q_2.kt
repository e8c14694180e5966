// Stands for CameraView's camera engine (minified q9.q_2, CameraBaseEngine) as the stand-in
// CameraView keeps it, with no camera device: c the callbacks it reports to (o9.i_2), d its
// orchestrator, G the facing, g the picture being taken (null when none), q() whether a video is
// being taken; onStopVideo ends the video (the stand-in view writes its file); h(0, b) is
// destroy(unrecoverably): what it takes is let go. U is the engine's logger.
package q9

import com.otaliastudios.cameraview.controls.Facing
import java.io.File

class q_2(@JvmField val c: o9.i_2) {
    @JvmField val d = y9.e_2(c.c.O)
    @JvmField var G: Facing = Facing.BACK
    @JvmField var g: Any? = null
    @JvmField var videoFile: File? = null
    @JvmField var videoStart = 0L

    fun q(): Boolean = videoFile != null

    fun onStopVideo() {
        val file = videoFile ?: return
        videoFile = null
        c.c.endVideo(file, videoStart)
    }

    fun h(unused: Int, unrecoverably: Boolean) {
        U.b(1, "destroy:", "unrecoverably:", unrecoverably)
        g = null
        videoFile = null
    }

    companion object {
        @JvmField val U = o9.c_2("CameraEngine")
    }
}
