// Stands for compose-ui-text's TextStyle as TextStyles builds it: the defaults constructor and
// copy, pruned to the arguments the code passes. A clear bit of mask means the argument is given
// (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily); the code never gives the others, which are
// not handed on. Colours and sizes come as the longs they are in compiled code. The TextStyle
// built is `style`; copy hands back a TextStyle.
package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import units.packedColor
import units.packedTextUnit

class TextStyleFactory(
    color: Long, fontSize: Long, fontWeight: Weight?, fontFamily: FontSet?, rest1: Long, rest2: Long, mask: Int
) {
    @JvmField
    val style = TextStyle(
        color = if (mask and 1 == 0) packedColor(color) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) packedTextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight?.weight else null,
        fontFamily = if (mask and 32 == 0) fontFamily?.family else null
    )

    companion object {
        @JvmStatic
        fun copy(
            from: TextStyleFactory, color: Long, fontSize: Long, fontWeight: Weight?, rest1: Any?, rest2: Long,
            rest3: Int, rest4: Long, rest5: Any?, rest6: Any?, mask: Int
        ): TextStyle = from.style.copy(
            color = if (mask and 1 == 0) packedColor(color) else from.style.color,
            fontSize = if (mask and 2 == 0) packedTextUnit(fontSize) else from.style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight?.weight else from.style.fontWeight
        )
    }
}
