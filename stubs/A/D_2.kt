// Stands for the gesture body of compose-foundation's detectDragGestures (minified A.D_2): it holds
// the detector's callbacks; D4.h_2.d runs the real detector with them.
package A

class D_2(
    val onDragCancel: Any?, val overSlop: Any?, val orientationLock: Any?, val onDragStart: Any?,
    val onDrag: Function2<*, *, *>, val onDragEnd: Any?, val onDragEndWithChange: Any?, val extra: Any?,
)
