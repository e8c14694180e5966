// Stand-in for Firebase components' CycleDetector.ComponentNode (minified b8.g_2): a the component,
// b the nodes it needs, c the nodes that need it.
package b8

class g_2(@JvmField val a: c_2) {
    @JvmField val b = HashSet<g_2>()
    @JvmField val c = HashSet<g_2>()
}
