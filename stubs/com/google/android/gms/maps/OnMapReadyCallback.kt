// Stand-in for Google Maps' OnMapReadyCallback: the map renderer is not rebuilt here. Hears of
// the map (the GoogleMap stand-in GoogleMap) once it is ready.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}
