// Stands for maps-compose's GoogleMap update lambda (minified V8.k), on the map stand-in: once, it
// waits for the view's map, attaches the camera position state to it and composes the map's
// content in a composition of its own (over the MapApplier stand-in) until the scope ends.
package V8

import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.google.android.gms.maps.MapView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class k(
    private val scope: CoroutineScope, private val settings: Y_2, private val parent: CompositionContext,
    private val callbacks: r_2, private val holder: P.X_2, private val content: State<Any?>
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        if (holder.value == null) {
            val mapView = view as MapView
            holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                val map = suspendCoroutine { continuation -> mapView.getMapAsync { continuation.resume(it) } }
                val composition = Composition(p_2(), parent)
                try {
                    composition.setContent {
                        (settings.c.value as c_2).e.value = map
                        (content.value as Function2<Any?, Any?, Any?>?)?.invoke(P.p_2.of(currentComposer), 0)
                    }
                    awaitCancellation()
                } finally {
                    composition.dispose()
                }
            }
        }
        return Unit
    }
}
