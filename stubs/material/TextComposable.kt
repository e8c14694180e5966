// Stands for material3's Text composable (TextKt.Text with a String). Colors and text units come
// as the longs they are in compiled code; a set bit of defaults leaves that argument at its default.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import lambdas.composed
import textstyle.TextAlignment
import units.packedColor
import units.packedTextUnit

object TextComposable {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlignment?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // For example, defaults 6 (bits 1 and 2) leaves the modifier and the colour at their
        // defaults; bit 0, the text, is never read, so the text is always used.
        fun given(index: Int) = defaults and (1 shl index) == 0
        // changed and changed1 are ignored here, unlike compiled calls of Text, which hand them
        // on.
        composer.composed {
            Text(
                text,
                modifier = if (given(1)) modifier!! else Modifier,
                color = if (given(2)) packedColor(color) else Color.Unspecified,
                fontSize = if (given(3)) packedTextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) packedTextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign?.align else null,
                lineHeight = if (given(10)) packedTextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (!given(11) || overflow == 1) TextOverflow.Clip
                    else if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Visible,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16)) style!! else LocalTextStyle.current
            )
        }
    }
}
