// Stands for a merged static class of the minified build: androidx.compose.ui.res's
// painterResource (called as a composable or with an explicit composer), compose's TextOverflow
// equality and its throw helper.
package c7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import lambdas.composed

object c_2 {
    @Composable @JvmStatic fun v(id: Int): Painter = painterResource(id)

    @JvmStatic @JvmName("vWith")
    fun v(id: Int, composer: Composer, changed: Int): Painter = composer.composed { painterResource(id) }

    /** TextOverflow equality, on the overflows' int values (2 is Ellipsis). */
    @JvmStatic fun l(overflow: Int, other: Int): Boolean = overflow == other

    /** throwIllegalArgumentException. */
    @JvmStatic fun G(message: String): Unit = throw IllegalArgumentException(message)
}
