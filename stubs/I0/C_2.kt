// Stands for androidx.compose.ui.text.TextStyle's copy$default (minified): a copy with another
// colour and font size (packed longs); the mask's bits 0 and 1 mark those as defaults.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import units.packedTextUnit

object C_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        fontSynthesis: Int, background: Long, textAlign: Any?, textDirection: Any?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else packedTextUnit(fontSize)
    )
}
