package app.camera.template

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import app.camera.ui.TemplateActionHandler
import app.forecast.TransactionCardContent
import app.location.GeoPoint
import common.TextResources
import lambdas.composed

/**
 * The template sheet's grid, [width] dp wide: each of the 17 stamp layouts with [point]'s data, the
 * saved one marked; a choice gives [onSelected] its template id (1 to 17: the layout's index + 1).
 * (Called with the composer it runs in, as SheetContentRenderer does.)
 */
fun TemplateSheetContent(width: Int, point: GeoPoint, bitmap: Bitmap?, onSelected: (Int) -> Unit, composer: Composer, changed: Int) =
    composer.composed {
        val templates = remember(point) { ArrayList<Any?>((0..16).map { TransactionCardContent(point, it) }) }
        val saved = TextResources.getPreferences(LocalContext.current).getInt("template_id", 1)
        val choose: (Any?) -> Unit = { onSelected(templates.indexOf(it) + 1) }
        LazyVerticalGrid(GridCells.Fixed(1), Modifier.width(width.dp)) {
            TemplateActionHandler(templates, listOf(templates.getOrNull(saved - 1)), choose, choose, 1)(this)
        }
    }
