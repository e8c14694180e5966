// Stands for compose-ui's VelocityTracker (minified g7.k), handing on to a real one: b and c are
// its x and y trackers, a its last move time (private there, reached by reflection).
package g7

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class k(@JvmField val tracker: VelocityTracker) {
    @JvmField val b = v0.b_2(field("xVelocityTracker").get(tracker) as VelocityTracker1D)
    @JvmField val c = v0.b_2(field("yVelocityTracker").get(tracker) as VelocityTracker1D)

    var a: Long
        get() = field("lastMoveEventTimeStamp").getLong(tracker)
        set(value) = field("lastMoveEventTimeStamp").setLong(tracker, value)

    private fun field(name: String) = VelocityTracker::class.java.getDeclaredField(name).apply { isAccessible = true }
}
