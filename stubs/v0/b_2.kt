// Stands for compose-ui's VelocityTracker1D (minified v0.b_2), handing on to a real one: d and e
// are its samples and index (private there, reached by reflection), a(dataPoint, time) adds a
// data point.
package v0

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val tracker: VelocityTracker1D) {
    val d: Array<Any?> get() = field("samples").get(tracker) as Array<Any?>

    var e: Int
        get() = field("index").getInt(tracker)
        set(value) = field("index").setInt(tracker, value)

    fun a(dataPoint: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, dataPoint)

    private fun field(name: String) = VelocityTracker1D::class.java.getDeclaredField(name).apply { isAccessible = true }
}
