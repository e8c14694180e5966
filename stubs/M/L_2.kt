// Stands for androidx.compose.material3's IconKt (minified M.L_2): a is Icon(painter,
// contentDescription, modifier, tint), the tint a packed colour; the defaults mask's bit 4 leaves
// the modifier out.
package M

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import lambdas.composed

object L_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.composed { Icon(painter, contentDescription, if (defaults and 4 == 0) modifier ?: Modifier else Modifier, Color(tint.toULong())) }
}
