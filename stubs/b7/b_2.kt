// Stand-in for Google Maps' GoogleMap (minified b7.b_2): the map renderer is not rebuilt here. It
// keeps the camera position it was moved to; e is moveCamera.
package b7

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition

class b_2 {
    var cameraPosition: CameraPosition? = null

    fun e(update: CameraUpdate) {
        cameraPosition = update.position
        // As on a real map, a finished camera move ends with the idle callback.
        idleListener?.onCameraIdle()
    }

    /** GoogleMap.OnCameraIdleListener. */
    fun interface OnCameraIdleListener { fun onCameraIdle() }

    /** GoogleMap.OnCameraMoveListener. */
    fun interface OnCameraMoveListener { fun onCameraMove() }

    var idleListener: OnCameraIdleListener? = null
    var moveListener: OnCameraMoveListener? = null

    /** setOnCameraIdleListener. */
    fun setCameraIdleListener(listener: OnCameraIdleListener?) { idleListener = listener }

    /** setOnCameraMoveListener. */
    fun setCameraMoveListener(listener: OnCameraMoveListener?) { moveListener = listener }

    /** clear: removes what was drawn on the map; the stand-in draws nothing. */
    fun clear() {}
}
