package preview

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import app.forecast.TransactionCardContent
import app.location.GeoPoint

/**
 * The stamp of template [templateId] (the TransactionCardContent layout of that index) with the
 * place, address, coordinates and time of [point]; [bitmap], the stamp's map picture, under it
 * when there is one.
 */
@Composable
fun PreviewContent(templateId: Int, point: GeoPoint, bitmap: Bitmap?) {
    Column {
        remember(point, templateId) { TransactionCardContent(point, templateId) }(this)
        if (bitmap != null) Image(bitmap.asImageBitmap(), null)
    }
}
