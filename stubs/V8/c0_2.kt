// Stand-in for maps-compose's MarkerNode (minified V8.c0_2): the node of a marker, b.
package V8

class c0_2(@JvmField val b: d7.g_2) {
    /** The node's callbacks and info-window contents, as the updaters set them. */
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
}
