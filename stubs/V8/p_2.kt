// Stand-in for maps-compose's MapApplier (minified V8.p_2): the map renderer is not rebuilt here.
// g holds the map's decoration nodes.
package V8

class p_2 {
    @JvmField val g = ArrayList<Any>()
}
