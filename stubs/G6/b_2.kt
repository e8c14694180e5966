// Stands for Play services' Api.ApiOptions (minified): NO_OPTIONS. Part of the fused location
// stand-in (Play services is not rebuilt here).
package G6

object b_2 {
    @JvmField val a: Any = Any()
}
