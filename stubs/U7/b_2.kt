// Stands for compose-ui's IntOffset constructor (minified U7.b_2), on a packed long: b is
// IntOffset(x, y), handed on to the real one.
package U7

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.packInts

object b_2 {
    @JvmStatic fun b(x: Int, y: Int): Long = IntOffset(x, y).let { packInts(it.x, it.y) }
}
