// Stand-in for maps-compose's MapLifecycleEventObserver: the map renderer is not rebuilt here. c
// is the state it has moved the MapView stand-in to; d(state) moves it there, pausing a resumed
// map view on the way down and destroying it at DESTROYED.
package com.google.maps.android.compose

import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.MapView

class MapLifecycleEventObserver(private val mapView: MapView) {
    @JvmField var c: Lifecycle.State = Lifecycle.State.INITIALIZED

    fun d(state: Lifecycle.State) {
        if (state < Lifecycle.State.RESUMED && c == Lifecycle.State.RESUMED) mapView.onPause()
        if (state == Lifecycle.State.DESTROYED && c > Lifecycle.State.INITIALIZED) mapView.onDestroy()
        c = state
    }
}
