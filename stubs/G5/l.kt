// Stands for the minified build's dashed-outline draw lambda (G5.l, drawWithCache's body): the
// shape's outline stroked with the brush, width and dash and gap lengths in dp, the cap's number
// (0 butt, 1 round, 2 square), over the content.
package G5

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class l(val shape: Shape, val width: Int, val dash: Int, val gap: Int, val cap: Int, val brush: Brush) : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(scope: CacheDrawScope): DrawResult = with(scope) {
        val outline = shape.createOutline(size, layoutDirection, this)
        val effect = PathEffect.dashPathEffect(floatArrayOf(dash.dp.toPx(), gap.dp.toPx()))
        val stroke = Stroke(width.dp.toPx(), cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap], pathEffect = effect)
        onDrawWithContent {
            drawContent()
            drawOutline(outline, brush, style = stroke)
        }
    }
}
