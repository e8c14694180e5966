// Stand-in for Firebase components' Component (minified b8.c_2): b the types it provides, c its
// dependencies, e its kind (0 a value, 1 a set element).
package b8

class c_2(@JvmField val b: Set<q_2>, @JvmField val c: Set<i_2>, @JvmField val e: Int) {
    override fun toString() = "Component<$b>"
}
