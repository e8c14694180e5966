// Stands for compose-ui's Size (minified h0.f_2), on sizes packed in a long: d is width, b height.
package h0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object f_2 {
    @JvmStatic fun d(packed: Long): Float = Size(unpackFloat1(packed), unpackFloat2(packed)).width

    @JvmStatic fun b(packed: Long): Float = Size(unpackFloat1(packed), unpackFloat2(packed)).height
}
