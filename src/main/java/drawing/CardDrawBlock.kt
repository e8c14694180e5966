package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The underline of the templates' city and country: a white line along the bottom edge, 1dp wide
 * (kinds 2, 3) or 0.45dp (kinds 4, 5, the scaled templates), as map.compose.interop.MapCallbackRouter
 * kinds 2 to 5 draw it.
 */
class CardDrawBlock(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = if (kind >= 4) (1 * 0.45f).dp.toPx() else 1.dp.toPx()
        drawLine(Color.White, Offset(0f, size.height), Offset(size.width, size.height), width)
    }
}
