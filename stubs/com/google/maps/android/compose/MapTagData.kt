// Stand-in for maps-compose's MapTagData (private there), the tag its GoogleMap puts on the
// MapView: a is the component callbacks it registered, b the lifecycle observer that drives the
// map view.
package com.google.maps.android.compose

import android.content.ComponentCallbacks

class MapTagData(@JvmField val a: ComponentCallbacks, @JvmField val b: MapLifecycleEventObserver)
