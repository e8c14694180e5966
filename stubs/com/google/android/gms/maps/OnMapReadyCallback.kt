// Stand-in for Google Maps' OnMapReadyCallback: the map renderer is not rebuilt here. Hears of
// the map (the GoogleMap stand-in b7.b_2) once it is ready.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(map: b7.b_2)
}
