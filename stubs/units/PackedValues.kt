// Not a library class: the stubs' way back from the raw longs that the recovered code passes for
// Compose's value classes Color and TextUnit (their packed forms) to the classes themselves.
package units

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun packedColor(value: Long): Color = Color(value.toULong())

/** A TextUnit packs its type in bits 32-39 (1: sp, 2: em, 0: unspecified) and its value as float bits below. */
internal fun packedTextUnit(value: Long): TextUnit {
    val amount = Float.fromBits(value.toInt())
    return when (value and 0xFF00000000L) {
        0x100000000L -> amount.sp
        0x200000000L -> amount.em
        else -> TextUnit.Unspecified
    }
}
