// Stand-in for maps-compose's MarkerNode (minified V8.c0_2): the node of a marker, b.
package V8

class c0_2(@JvmField val b: d7.g_2)
