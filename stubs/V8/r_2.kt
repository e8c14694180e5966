// Stands for maps-compose's MapClickListeners (minified V8.r_2): the map's listeners as states, a
// to g the indoor state listener, map click, long click, map loaded, my-location button, my
// location click and point-of-interest click.
package V8

class r_2 {
    @JvmField val a = MapState(null)
    @JvmField val b = MapState(null)
    @JvmField val c = MapState(null)
    @JvmField val d = MapState(null)
    @JvmField val e = MapState(null)
    @JvmField val f = MapState(null)
    @JvmField val g = MapState(null)
}
