// Stand-in for CameraView's Camera2Engine (minified q9.n_2), with no camera device: a0 the repeating
// request's builder (none without a device); e0 and a0(builder, hdr) set the white balance and the
// HDR scene mode in a builder through the library's Camera2Mapper and tell whether they did; c0
// would apply the repeating request: there is no session to apply it to.
package q9

import android.hardware.camera2.CaptureRequest
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.WhiteBalance
import com.otaliastudios.cameraview.engine.mappers.Camera2Mapper

class n_2 {
    @JvmField var a0: CaptureRequest.Builder? = null
    private val mapper = Camera2Mapper.get()

    fun e0(builder: CaptureRequest.Builder?, whiteBalance: WhiteBalance?): Boolean {
        if (builder == null || whiteBalance == null) return false
        builder.set(CaptureRequest.CONTROL_AWB_MODE, mapper.mapWhiteBalance(whiteBalance))
        return true
    }

    fun a0(builder: CaptureRequest.Builder?, hdr: Hdr?): Boolean {
        if (builder == null || hdr == null) return false
        builder.set(CaptureRequest.CONTROL_SCENE_MODE, mapper.mapHdr(hdr))
        return true
    }

    fun c0() {}
}
