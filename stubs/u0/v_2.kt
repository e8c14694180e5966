// Stands for compose-ui's PointerEventKt (minified u0.v_2).
package u0

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object v_2 {
    @JvmStatic fun a(event: n_2): Boolean = event.change.changedToDownIgnoreConsumed()

    @JvmStatic fun b(event: n_2): Boolean = event.change.changedToUpIgnoreConsumed()
}
