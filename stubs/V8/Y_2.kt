// Stands for maps-compose's MapUpdaterState (minified V8.Y_2): the map's settings as states, a to h
// merge descendants, content description, camera position state, content padding, location
// source, properties, UI settings and colour scheme.
package V8

import androidx.compose.foundation.layout.PaddingValues

class Y_2(mergeDescendants: Boolean, contentDescription: String?, cameraPositionState: c_2, contentPadding: PaddingValues?,
          mapProperties: M_2?, mapUiSettings: T_2, mapColorScheme: Int?) {
    @JvmField val a = MapState(mergeDescendants)
    @JvmField val b = MapState(contentDescription)
    @JvmField val c = MapState(cameraPositionState)
    @JvmField val d = MapState(contentPadding)
    @JvmField val e = MapState(null)
    @JvmField val f = MapState(mapProperties)
    @JvmField val g = MapState(mapUiSettings)
    @JvmField val h = MapState(mapColorScheme)
}
