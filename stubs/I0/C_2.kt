// Stands for androidx.compose.ui.text.TextStyle's copy$default (minified): the same copy as
// text.TextStyleFactory (the recovered code's readable name for it), colour and font size as
// packed longs, the mask's bits marking the arguments left as they are.
package I0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import text.TextStyleFactory

object C_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        fontSynthesis: Int, background: Long, textAlign: Any?, textDirection: Any?, mask: Int
    ): TextStyle = TextStyleFactory.copy(
        style, color, fontSize, fontWeight as FontWeight?, fontStyle, letterSpacing, fontSynthesis, background,
        textAlign, textDirection, mask
    )
}
