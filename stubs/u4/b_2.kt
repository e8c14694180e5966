// Stands for CameraView's VideoResult (minified u4.b_2), made from its stub: b is its file.
package u4

import java.io.File
import com.otaliastudios.cameraview.VideoResult

class b_2(stub: VideoResult.Stub?) {
    @JvmField val b: File? = stub?.file
}
