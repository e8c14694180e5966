// Stands for androidx.compose.material3's ProgressIndicatorKt (minified): the indeterminate
// CircularProgressIndicator; colours as packed longs.
package M

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import lambdas.composed

/**
 * Ignores trackColor and strokeCap, so the indicator draws with the library's defaults instead of
 * the values given.
 */
object B0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) =
        composer.composed {
            CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp)
        }
}
