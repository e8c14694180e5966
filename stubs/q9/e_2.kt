// Stand-in for CameraView's Camera1Engine (minified q9.e_2) over a platform camera W: Y, d0 and Z
// set its flash, white balance and HDR (scene mode) in the parameters when the camera supports
// them, through the library's Camera1Mapper, and tell whether they did.
package q9

import android.hardware.Camera
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.WhiteBalance
import com.otaliastudios.cameraview.engine.mappers.Camera1Mapper

@Suppress("DEPRECATION")
class e_2(@JvmField val W: Camera) {
    private val mapper = Camera1Mapper.get()

    fun Y(parameters: Camera.Parameters, flash: Flash?): Boolean {
        val mode = mapper.mapFlash(flash ?: return false)
        return (parameters.supportedFlashModes?.contains(mode) == true).also { if (it) parameters.flashMode = mode }
    }

    fun d0(parameters: Camera.Parameters, whiteBalance: WhiteBalance?): Boolean {
        val mode = mapper.mapWhiteBalance(whiteBalance ?: return false)
        return (parameters.supportedWhiteBalance?.contains(mode) == true).also { if (it) parameters.whiteBalance = mode }
    }

    fun Z(parameters: Camera.Parameters, hdr: Hdr?): Boolean {
        val mode = mapper.mapHdr(hdr ?: return false)
        return (parameters.supportedSceneModes?.contains(mode) == true).also { if (it) parameters.sceneMode = mode }
    }
}
