// Stand-in for maps-compose's default map properties (minified V8.N_2): a.
package V8

object N_2 {
    @JvmField
    val a = M_2()
}
