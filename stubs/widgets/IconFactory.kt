// Stands for material3's Card composable (CardKt.Card, without onClick) and CardDefaults.cardColors
// with a container colour (a long, as in compiled code). A set bit of defaults leaves that
// argument at its default; a first-commit content body is handed on through TrackedLambda.adapt
// (a remembered composable lambda, already adapted, as is).
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import lambdas.TrackedLambda
import lambdas.composed
import units.packedColor

object IconFactory {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        composer.composed { CardDefaults.cardColors(containerColor = packedColor(containerColor)) }

    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
             content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable ColumnScope.() -> Unit =
            uncheckedCast(if (content is ComposableLambda) content else TrackedLambda.adapt(content))
        composer.composed {
            Card(
                modifier = if (defaults and 1 == 0) modifier!! else Modifier,
                shape = if (defaults and 2 == 0) shape!! else CardDefaults.shape,
                colors = if (defaults and 4 == 0) colors!! else CardDefaults.cardColors(),
                elevation = if (defaults and 8 == 0) elevation!! else CardDefaults.cardElevation(),
                border = if (defaults and 16 == 0) border else null,
                content = body
            )
        }
    }

    // A plain cast: Kotlin's cast to a function type checks the arity, and a composable lambda
    // reads as a Function2 first.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
