// Stand-in for a Play services static int getter (minified G6.e_2; which one is not known).
// Play services is not rebuilt here: it answers 0.
package G6

object e_2 {
    @JvmStatic fun A(): Int = 0
}
