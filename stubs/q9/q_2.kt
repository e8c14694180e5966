// Stands for CameraView's camera engine (minified q9.q_2, CameraBaseEngine) as the stand-in
// CameraView keeps it, with no camera device: G the facing, g the picture being taken (null when
// none), q() whether a video is being taken.
package q9

import com.otaliastudios.cameraview.controls.Facing
import java.io.File

class q_2 {
    @JvmField var G: Facing = Facing.BACK
    @JvmField var g: Any? = null
    @JvmField var videoFile: File? = null
    @JvmField var videoStart = 0L

    fun q(): Boolean = videoFile != null
}
