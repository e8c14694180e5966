// Stand-in for maps-compose's MarkerState (minified V8.d0_2): a holds its position.
package V8

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng

class d0_2(position: LatLng) {
    @JvmField val a = mutableStateOf(position)
}
