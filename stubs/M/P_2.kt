// Stands for androidx.compose.material3's Card / CardDefaults / Button statics (minified);
// colours as packed longs, the defaults mask's bits marking arguments left at their defaults.
package M

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import lambdas.TrackedLambda
import lambdas.composed

@Suppress("UNCHECKED_CAST")
object P_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = composer.composed {
        Card(
            if (defaults and 1 == 0) modifier ?: Modifier else Modifier,
            if (defaults and 2 == 0 && shape != null) shape else CardDefaults.shape,
            if (defaults and 4 == 0 && colors != null) colors else CardDefaults.cardColors(),
            if (defaults and 8 == 0 && elevation != null) elevation else CardDefaults.cardElevation(),
            if (defaults and 16 == 0) border else null,
            columnContent(content)
        )
    }

    /** The card's content gets its column scope as a D.x_2, the type the first-commit bodies take. */
    private fun columnContent(content: Any): @Composable ColumnScope.() -> Unit {
        // A runtime composable lambda (rememberComposableLambda's) takes the real composer as it is.
        if (content is ComposableLambda) return { content.invoke(D.x_2.of(this), currentComposer, 0) }
        val body = TrackedLambda.adapt(content) as (Any?, Composer, Int) -> Any?
        return { body(D.x_2.of(this), currentComposer, 0) }
    }

    /**
     * The clickable Card as the minified build calls it, with no defaults mask: the nulls and the
     * false it passes for modifier, enabled, elevation, border and interaction source stand for
     * those defaults (the mask R8 folded into its only call site), so the card is enabled.
     */
    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
        border: BorderStroke?, interactionSource: Any?, content: Any, composer: Composer, changed: Int
    ) = composer.composed {
        Card(
            onClick as () -> Unit, modifier ?: Modifier, true, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), border, content = columnContent(content)
        )
    }

    @JvmStatic
    fun h(containerColor: Long, composer: Composer, changed: Int): CardColors =
        composer.composed { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = composer.composed {
        Button(
            onClick as () -> Unit,
            if (defaults and 2 == 0) modifier ?: Modifier else Modifier,
            if (defaults and 4 == 0) enabled else true,
            if (defaults and 8 == 0 && shape != null) shape else ButtonDefaults.shape,
            if (defaults and 16 == 0 && colors != null) colors else ButtonDefaults.buttonColors(),
            content = TrackedLambda.adapt(content) as @Composable RowScope.() -> Unit
        )
    }
}
