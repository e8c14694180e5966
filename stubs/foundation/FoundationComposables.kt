// Stands for foundation-layout's Spacer composable and foundation's BorderStroke(width dp, color),
// the colour a long as in compiled code.
package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lambdas.composed
import units.packedColor

object FoundationComposables {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composer.composed { Spacer(modifier) }

    @JvmStatic
    fun border(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, packedColor(color))
}
