// Stands for an adapter lambda of compose-foundation's detectDragGestures (minified A.B) around
// one of its callbacks.
package A

class B(val kind: Int, val block: Any?)
