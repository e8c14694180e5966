// Stand-in for Google Maps' MapView: the map renderer is not rebuilt here. A plain view in the
// map's place (its background is all it shows); getMapAsync hands its one map, the GoogleMap
// stand-in GoogleMap that keeps the camera position, to the callback on the main thread. The
// lifecycle calls it must be forwarded are taken and have nothing to do.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val map = GoogleMap()

    /** A map view of the given options (the stand-in's map has no options to take). */
    constructor(context: Context, options: GoogleMapOptions?) : this(context)

    fun onCreate(savedInstanceState: Bundle?) {}
    fun onStart() {}
    fun onStop() {}
    fun onSaveInstanceState(outState: Bundle) {}
    fun onResume() {}
    fun onPause() {}
    fun onLowMemory() {}
    fun onDestroy() {}

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
