// Stands for compose-foundation's awaitEachGesture (minified D4.h_2.d) as inlined drag detection
// calls it: runs the real detectDragGestures, handing each drag to the body's onDrag as the
// minified change and offset (u0.n_2, h0.c_2).
package D4

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packFloats

@Suppress("UNCHECKED_CAST")
object h_2 {
    suspend fun d(scope: PointerInputScope, body: A.D_2) = scope.detectDragGestures { change, amount ->
        (body.onDrag as (Any?, Any?) -> Any?)(u0.n_2(change), h0.c_2(packFloats(amount.x, amount.y)))
    }
}
