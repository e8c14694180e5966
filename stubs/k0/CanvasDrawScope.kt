// Stands for Compose graphics' CanvasDrawScope as LayoutNodeDrawScope holds it (its field a):
// d() its size, b its draw context (b the context's transform, w() its canvas). The canvas
// gives m = saveLayer(bounds, paint) and h = restore. All hand on to the scope they wrap.
package k0

import E.z_2
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasDrawScope(scope: DrawScope) : d_2, DrawScope by scope {
    @JvmField val b = Context(scope.drawContext)

    class Context(private val context: DrawContext) {
        @JvmField val b: Any = u4.c_2(context.transform)

        fun w() = Layer(context.canvas)
    }

    class Layer(private val canvas: Canvas) {
        fun m(bounds: Rect, paint: z_2) = canvas.saveLayer(bounds, paint.paint)

        fun h() = canvas.restore()
    }
}
