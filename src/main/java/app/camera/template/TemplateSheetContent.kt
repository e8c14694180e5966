package app.camera.template

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.location.GeoPoint
import com.elneno.cameralocation.gpscamera.R
import lambdas.composed
import preview.PreviewContent

/**
 * The 17 templates' stamps for [point] (with [bitmap] as the map's picture when given), one under
 * another across [width] dp; a tap on one hands its template id to [onSelect].
 */
fun TemplateSheetContent(width: Int, point: GeoPoint, bitmap: Bitmap?, onSelect: (Int) -> Unit, composer: P.p_2, changed: Int) = composer.composed {
    Column(
        Modifier.width(width.dp).verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        for (templateId in 1..17) {
            Card(
                onClick = { onSelect(templateId) },
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.option_card))
            ) {
                PreviewContent(templateId, point, bitmap)
            }
        }
    }
}
