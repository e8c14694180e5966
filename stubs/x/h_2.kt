// Stands for compose-animation's default offset functions of slideIntoContainer (b) and
// slideOutOfContainer (c) (minified x.h_2): the full slide, unchanged.
package x

object h_2 {
    @JvmField val b: (Int) -> Int = { it }
    @JvmField val c: (Int) -> Int = { it }
}
