// Stands for androidx.compose.ui.draw's DrawModifierKt (minified): Modifier.drawBehind, drawWithCache.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    /** Modifier.drawWithCache. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, onBuildDrawCache: Function1<*, *>): Modifier =
        modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)

    /**
     * A null modifier becomes the empty Modifier; Compose's drawBehind throws instead.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, onDraw: Function1<*, *>?): Modifier =
        (modifier ?: Modifier).drawBehind(onDraw as DrawScope.() -> Unit)
}
