/*
 * Builds a DragOffsetHandler from onOffset and the three P.X_2 values. It hands that handler to
 * D4.h_2.d together with the scope, wrapped in an A.D_2 with several default A values and a new
 * ra.E_2.
 */
package app.camera.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class LocationFetchCoroutine(
    val onOffset: (Any?) -> Unit,
    val offsetState: P.X_2,
    val containerSize: P.X_2,
    val contentSize: P.X_2
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val dragHandler = DragOffsetHandler(onOffset, offsetState, containerSize, contentSize)
        A.E_2.a
        val gestureConfig = A.f_2.c
        val defaultStart = A.A_2.b
        val defaultEnd = A.A_2.c
        val startWrapper = A.B(0, gestureConfig)
        val endWrapper = A.C_2(defaultStart, 0)
        val defaultCancel = A.A_2.d
        // A new ra.E_2 is made on each invocation, so it is not shared with earlier calls.
        val slopRef = ra.E_2()
        D4.h_2.d(
            scope,
            A.D_2(
                defaultCancel,
                slopRef,
                null,
                startWrapper,
                dragHandler,
                defaultEnd,
                endWrapper,
                null
            )
        )
    }
}
