// Stand-in for maps-compose's CameraPositionState (minified V8.c_2): the map renderer is not
// rebuilt here. c holds the raw position, d is the lock, e the map it is attached to (none until
// a map is); g is its Saver.
package V8

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.GoogleMap

class c_2(position: CameraPosition) {
    @JvmField val c = mutableStateOf(position)
    @JvmField val d = Any()
    @JvmField val e = mutableStateOf<GoogleMap?>(null)

    companion object {
        @JvmField val g: Saver<c_2, CameraPosition> = Saver(save = { it.c.value }, restore = { c_2(it) })
    }
}
