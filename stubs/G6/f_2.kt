// Stands for Play services' GoogleApi.Settings (minified): b is DEFAULT_SETTINGS. Part of the
// fused location and telemetry stand-ins.
package G6

object f_2 {
    @JvmField val b: f_2 = this
}
