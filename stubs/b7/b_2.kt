// Stand-in for Google Maps' GoogleMap (minified b7.b_2): the map renderer is not rebuilt here. It
// keeps the camera position it was moved to; e is moveCamera.
package b7

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition

class b_2 {
    var cameraPosition: CameraPosition? = null

    fun e(update: CameraUpdate) {
        cameraPosition = update.position
    }
}
