// Stand-in for maps-compose's IndoorStateChangeListener (minified V8.g_2): a is the default one;
// the map stand-in has no indoor maps to report on.
package V8

open class g_2 {
    companion object {
        @JvmField
        val a = g_2()
    }
}
