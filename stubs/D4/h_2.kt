// Three classes of the minified build under one name (D4.h_2):
// - foundation-layout's BoxWithConstraints (a): a box whose content, a composable lambda
//   (rememberComposableLambda's), gets the box's constraints as its scope; a null alignment is top start;
// - stand-in for the Facebook SDK's InstrumentUtility (E): reads a report file of the given name from
//   the stand-in's report folder (instrument/ in the app's cache) as JSON; null when it is missing or
//   not JSON;
// - compose-foundation's awaitEachGesture (d) as inlined drag detection calls it: runs the real
//   detectDragGestures, handing each drag to the body's onDrag as the minified change and offset
//   (u0.n_2, h0.c_2).
package D4

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packFloats
import lambdas.composed
import org.json.JSONObject
import java.io.File

object h_2 {
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int) =
        composer.composed {
            BoxWithConstraints(modifier, alignment ?: Alignment.TopStart, propagateMinConstraints) {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }

    @JvmStatic
    fun E(name: String): JSONObject? = try {
        JSONObject(File(File(C4.v_2.a().cacheDir, "instrument"), name).readText())
    } catch (e: Exception) {
        null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, body: A.D_2) = scope.detectDragGestures { change, amount ->
        (body.onDrag as (Any?, Any?) -> Any?)(u0.n_2(change), h0.c_2(packFloats(amount.x, amount.y)))
    }
}
