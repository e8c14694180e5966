/*
 * Renders the template sheet as a composable-style function that takes a composer and change
 * flags. It reads width, address and bitmap state, keeps one remembered selection handler, and
 * passes all of them to TemplateSheetContent.
 */
package app.camera.ui

import M.R0_2
import P.X_2
import P.b0_2
import P.e0_2
import P.p_2
import android.graphics.Bitmap
import app.camera.template.TemplateSheetContent
import app.location.GeoPoint
import kotlinx.coroutines.CoroutineScope

// Content of the template bottom sheet
class SheetContentRenderer(
    private val viewModel: LocationViewModel,
    private val scope: CoroutineScope,
    private val sheetState: R0_2,
    private val screenWidth: b0_2,
    private val addressState: e0_2,
    private val bitmapState: X_2,
    private val previewState: X_2
) : (D.x_2, p_2, Int) -> Unit {

    override fun invoke(
        sheet: D.x_2,
        composer: p_2,
        changed: Int
    ): Unit {
        // When the masked change bits equal 16 and composer.y() is true, it returns without
        // emitting content.
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.M()
            return
        }

        val width = screenWidth.j()
        val state = addressState.value as GeoPoint
        val bmp = bitmapState.value as Bitmap?

        // Remembered selection handler, recreated when its inputs change
        composer.R(-1238944705)
        // Uses or rather than || so all three inputs are checked on every pass.
        val inputsChanged = composer.i(viewModel) or composer.i(scope) or composer.g(sheetState)
        var onTemplateSelected = composer.H()
        // A new mode-0 TemplateActionHandler is built only when an input changed or the slot holds
        // P.l.a; otherwise the stored handler is reused.
        if (inputsChanged || onTemplateSelected === P.l.a) {
            onTemplateSelected = TemplateActionHandler(viewModel, scope, sheetState, previewState, 0)
            composer.b0(onTemplateSelected)
        }
        composer.q(false)

        // The unchecked cast holds because mode 0 casts its argument to Int.
        @Suppress("UNCHECKED_CAST")
        TemplateSheetContent(
            width,
            state,
            bmp,
            onTemplateSelected as (Int) -> Unit,
            composer, 0)
    }
}
