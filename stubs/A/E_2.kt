// Stands for a class of compose-foundation's drag detector (minified A.E_2) whose static field the
// inlined detectDragGestures reads first; nothing is kept in it.
package A

object E_2 {
    @JvmField val a: Any? = null
}
