// Stands for androidx.compose.ui.draw's DrawModifierKt (minified): Modifier.drawBehind.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, onDraw: Function1<*, *>?): Modifier =
        (modifier ?: Modifier).drawBehind(onDraw as DrawScope.() -> Unit)
}
