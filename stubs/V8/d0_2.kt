// Stand-in for maps-compose's MarkerState (minified V8.d0_2): a holds its position; e is its Saver.
package V8

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import com.google.android.gms.maps.model.LatLng

class d0_2(position: LatLng) {
    @JvmField val a = mutableStateOf(position)

    companion object {
        @JvmField val e = app.runner.D0_2({ _: SaverScope, state: d0_2 -> state.a.value }, { position: LatLng -> d0_2(position) })
    }
}
