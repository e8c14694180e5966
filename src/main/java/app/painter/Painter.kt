package app.painter

import A0.J_2
import E.z_2
import androidx.compose.ui.unit.LayoutDirection
import h0.f_2
import i0.I_2
import androidx.compose.ui.graphics.ColorFilter
import u4.c_2

/**
 * Base for drawable content that is rendered into a draw scope with an optional alpha,
 * color filter and offscreen layer.
 */
abstract class Painter {

    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    var layerPaint: z_2? = null
    var useLayer = false

    /**
     * The intrinsic size of the content, as a packed size value.
     */
    abstract val intrinsicSize: Long

    /**
     * Draws the content into [scope].
     */
    abstract fun onDraw(scope: J_2)

    /**
     * Applies [alpha] in the implementation. Returning false makes [draw] use a layer instead.
     */
    abstract fun applyAlpha(alpha: Float): Boolean

    /**
     * Applies [colorFilter] in the implementation. Returning false makes [draw] use a layer instead.
     */
    abstract fun applyColorFilter(colorFilter: ColorFilter?): Boolean

    /**
     * Called when the layout direction of the draw scope changes.
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * Draws into the provided draw scope with the specified rendering configuration
     *
     * @param size Bounding size of the surface to draw into
     * @param alpha Opacity of the surface
     * @param colorFilter The color filter to apply, or null for none
     */
    fun draw(
        scope: J_2,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        // Alpha is re-applied only when it changes. If the subclass refuses it, the layer paint
        // carries it instead, and alpha 1 turns the layer off.
        if (this@Painter.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    layerPaint?.L(alpha)
                    useLayer = false
                } else {
                    // The layer paint is created on first need and then reused for both alpha and
                    // color filter.
                    val p = layerPaint ?: I_2.g().also { layerPaint = it }
                    p.L(alpha)
                    useLayer = true
                }
            }
            this@Painter.alpha = alpha
        }

        // Works the same way as alpha. A null filter means none, so it turns the layer off.
        if (this@Painter.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    layerPaint?.O(null)
                    useLayer = false
                } else {
                    val p = layerPaint ?: I_2.g().also { layerPaint = it }
                    p.O(colorFilter)
                    useLayer = true
                }
            }
            this@Painter.colorFilter = colorFilter
        }

        val layoutDirection = scope.layoutDirection

        // The hook runs only on a change and before drawing, so subclasses can rely on it being
        // current in onDraw.
        if (this@Painter.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this@Painter.layoutDirection = layoutDirection
        }

        // Inset the drawing area so that the content is drawn within [size]
        val drawScope = scope.a
        // For example, a 100-wide scope and an 80-wide [size] give dx = 20. The right and bottom
        // edges are inset by dx and dy; left and top stay at 0.
        val dx = f_2.d(drawScope.d()) - f_2.d(size)
        val dy = f_2.b(drawScope.d()) - f_2.b(size)
        (drawScope.b.b as c_2).w(0.0f, 0.0f, dx, dy)
        // Zero alpha skips drawing, but the inset below is still reversed.
        if (alpha > 0.0f) {
            // If anything throws, the inset is reversed before rethrowing, so the scope's
            // transform is left as it was.
            try {
                // An empty or negative size draws nothing.
                if (f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
                    if (useLayer) {
                        val bounds = a.a_2.e(0L, b7.c_2.c(f_2.d(size), f_2.b(size)))
                        val canvas = scope.a.b.w()
                        val paint = layerPaint ?: I_2.g().also { layerPaint = it }
                        // h() runs in finally, so the call made by m() is always closed even if
                        // onDraw throws.
                        try {
                            canvas.m(bounds, paint)
                            onDraw(scope)
                        } finally {
                            canvas.h()
                        }
                    } else {
                        onDraw(scope)
                    }
                }
            } catch (e: Throwable) {
                (drawScope.b.b as c_2).w(-0.0f, -0.0f, -dx, -dy)
                throw e
            }
        }
        (drawScope.b.b as c_2).w(-0.0f, -0.0f, -dx, -dy)
    }
}
