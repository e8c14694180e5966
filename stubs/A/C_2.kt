// Stands for an adapter lambda of compose-foundation's detectDragGestures (minified A.C_2) around
// one of its callbacks.
package A

class C_2(val block: Any?, val kind: Int)
