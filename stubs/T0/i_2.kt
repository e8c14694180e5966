// Stands for compose-ui's IntSize (minified T0.i_2), on sizes packed in a long (a, boxed):
// statics a is equals, d toString, handed on to the real one.
package T0

import androidx.compose.ui.unit.IntSize

class i_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = size(first) == size(second)

        @JvmStatic fun d(packed: Long): String = size(packed).toString()

        private fun size(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
    }
}
