// Stands for androidx.compose.material3's TextKt (minified): Text(text, ...), colours and text
// units as packed longs; the defaults mask's bits mark the arguments left at their defaults.
package M

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import lambdas.composed
import units.packedTextUnit

/**
 * Calls material3 Text from both overloads. The first ignores its softWrap argument and always
 * passes true. It also reads every nonzero overflow as Ellipsis, so Visible, whose value is 3,
 * still ellipsizes there, unlike the library.
 */
@Suppress("UNCHECKED_CAST")
object Y0_2 {
    /** Text as a composable, the zero and null arguments meaning the defaults. */
    @Composable @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?
    ) = Text(
        text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), packedTextUnit(fontSize),
        fontStyle as FontStyle?, fontWeight, fontFamily, packedTextUnit(letterSpacing), textDecoration, textAlign as TextAlign?,
        packedTextUnit(lineHeight), if (overflow == 0) TextOverflow.Clip else TextOverflow.Ellipsis, true,
        if (maxLines == 0) Int.MAX_VALUE else maxLines, if (minLines == 0) 1 else minLines,
        onTextLayout as ((TextLayoutResult) -> Unit)?, style ?: LocalTextStyle.current
    )

    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.composed {
            // With bit 11 clear, overflow 2 gives Ellipsis and 3 gives Visible, as in
            // TextOverflow's values. Any other value becomes Clip here, where the library's
            // TextOverflow would keep it as given.
            Text(
                text,
                if (given(1)) modifier ?: Modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) packedTextUnit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle as FontStyle? else null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) packedTextUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign as TextAlign? else null,
                if (given(10)) packedTextUnit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
                if (given(16) && style != null) style else LocalTextStyle.current
            )
        }
    }
}
