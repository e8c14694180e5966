// Stands for compose-ui's HistoricalChange (minified u0.c_2), handing on to a real one: a its
// uptime, c its original event position (private there, reached by reflection) as a packed
// offset.
package u0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.HistoricalChange

@OptIn(ExperimentalComposeUiApi::class)
class c_2(@JvmField val change: HistoricalChange) {
    val a: Long get() = change.uptimeMillis

    val c: Long
        get() = HistoricalChange::class.java.getDeclaredField("originalEventPosition")
            .apply { isAccessible = true }.getLong(change)
}
