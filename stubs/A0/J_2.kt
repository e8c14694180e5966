// Stands for Compose UI's LayoutNodeDrawScope (minified A0.J_2), handing on to the draw scope it
// wraps (it is the DrawScope k0.d_2 that draw lambdas are handed): b() draws the content.
package A0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class J_2(scope: ContentDrawScope) : ContentDrawScope by scope, k0.d_2 {
    fun b() = drawContent()

    /** The CanvasDrawScope it draws through. */
    @JvmField val a = k0.CanvasDrawScope(scope)
}
