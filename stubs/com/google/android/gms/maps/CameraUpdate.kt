// Stand-in for Google Maps' CameraUpdate: the maps SDK is not rebuilt here. The camera position a
// move goes to.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate(val position: CameraPosition)
