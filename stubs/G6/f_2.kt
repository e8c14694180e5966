// Stands for Play services' GoogleApi.Settings (minified): DEFAULT_SETTINGS. Part of the fused
// location stand-in.
package G6

object f_2 {
    @JvmField val b: Any = Any()
}
