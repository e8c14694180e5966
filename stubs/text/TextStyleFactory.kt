// Stands for compose-ui-text's TextStyle.copy with its defaults mask, pruned to the arguments the
// code passes. A clear bit of mask means the argument is given (0 color, 1 fontSize, 2
// fontWeight); the code never gives the others, which are not handed on. Colours and sizes come
// as the longs they are in compiled code.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import units.packedColor
import units.packedTextUnit

object TextStyleFactory {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, rest1: Any?, rest2: Long,
        rest3: Int, rest4: Long, rest5: Any?, rest6: Any?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 1 == 0) packedColor(color) else style.color,
        fontSize = if (mask and 2 == 0) packedTextUnit(fontSize) else style.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight
    )
}
