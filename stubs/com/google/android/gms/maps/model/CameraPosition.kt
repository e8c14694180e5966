// Stand-in for Google Maps' CameraPosition: the maps SDK is not rebuilt here. Where a map camera
// looks: the target point, zoom, tilt and bearing.
package com.google.android.gms.maps.model

data class CameraPosition(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float,
    @JvmField val bearing: Float
)
