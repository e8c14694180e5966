// Stands for compose-foundation's default callbacks of detectDragGestures (minified A.A_2): b
// onDragStart, c onDragEnd, d onDragCancel, each doing nothing.
package A

object A_2 {
    @JvmField val b: (Any?) -> Unit = {}
    @JvmField val c: () -> Unit = {}
    @JvmField val d: () -> Unit = {}
}
