// Stand-in for Google Maps' GoogleMapOptions: the maps SDK is not rebuilt here; a map's options
// at their defaults.
package com.google.android.gms.maps

class GoogleMapOptions
