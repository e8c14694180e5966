// Stands for material3's Icon composable with a Painter (IconKt.Icon); the tint comes as the long
// it is in compiled code, and a set bit of defaults leaves that argument at its default.
package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import lambdas.composed
import units.packedColor

object IconComposable {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
             composer: Composer, changed: Int, defaults: Int) {
        composer.composed {
            Icon(
                painter, contentDescription,
                modifier = if (defaults and 4 == 0) modifier!! else Modifier,
                tint = if (defaults and 8 == 0) packedColor(tint) else LocalContentColor.current
            )
        }
    }
}
