// Stands for compose-ui's IntSize helpers (minified Z4.b_2), on packed longs: e is IntSize(width,
// height), H is IntSize.toSize(), handed on to the real ones; t is kotlinx.serialization's nullable.
package Z4

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts
import kotlinx.serialization.builtins.nullable

object b_2 {
    /** kotlinx.serialization's KSerializer.nullable. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> =
        (serializer as kotlinx.serialization.KSerializer<Any>).nullable

    @JvmStatic fun e(width: Int, height: Int): Long = IntSize(width, height).let { packInts(it.width, it.height) }

    @JvmStatic fun H(packed: Long): Long = IntSize((packed shr 32).toInt(), packed.toInt()).toSize().let { packFloats(it.width, it.height) }
}
