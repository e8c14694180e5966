// Stands for compose-foundation's default shouldAwaitTouchSlop of detectDragGestures (minified A.f_2).
package A

object f_2 {
    @JvmField val c: () -> Boolean = { true }
}
