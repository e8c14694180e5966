// Stands for Compose UI's LayoutNodeDrawScope (minified A0.J_2), handing on to the draw scope it
// wraps: b() draws the content.
package A0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class J_2(scope: ContentDrawScope) : ContentDrawScope by scope {
    fun b() = drawContent()

    /** The CanvasDrawScope it draws through. */
    @JvmField val a = k0.CanvasDrawScope(scope)
}
