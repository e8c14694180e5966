// Stands for maps-compose's CameraPositionState constructor with its default (minified V8.a_2),
// on the maps stand-in: a() is a state at 0,0 with zoom, tilt and bearing 0.
package V8

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

object a_2 {
    @JvmStatic
    fun a() = c_2(CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f))
}
