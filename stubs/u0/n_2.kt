// Stands for compose-ui's PointerInputChange (minified u0.n_2), handing on to a real one: b its
// uptime, k its historical changes, a consume(), l its original event position (private there, reached by
// reflection) as a packed offset.
package u0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerInputChange

@OptIn(ExperimentalComposeUiApi::class)
class n_2(@JvmField val change: PointerInputChange) {
    val b: Long get() = change.uptimeMillis

    /** consume(). */
    fun a() = change.consume()

    val k: List<Any?> get() = change.historical.map { c_2(it) }

    val l: Long
        get() = PointerInputChange::class.java.getDeclaredField("originalEventPosition")
            .apply { isAccessible = true }.getLong(change)
}
