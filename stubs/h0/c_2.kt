// Stands for compose-ui's Offset (minified h0.c_2), on offsets packed in a long (a, boxed).
package h0

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.x. */
        @JvmStatic fun d(packed: Long): Float = unpackFloat1(packed)

        /** Offset.y. */
        @JvmStatic fun e(packed: Long): Float = unpackFloat2(packed)

        /** Offset.plus. */
        @JvmStatic fun h(first: Long, second: Long): Long = packFloats(d(first) + d(second), e(first) + e(second))
    }
}
