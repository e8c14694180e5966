// Stands for compose-ui's IntOffset (minified T0.g_2), on offsets packed in a long (a, boxed):
// statics a is equals, d toString, handed on to the real one.
package T0

import androidx.compose.ui.unit.IntOffset

class g_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = offset(first) == offset(second)

        @JvmStatic fun d(packed: Long): String = offset(packed).toString()

        private fun offset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
