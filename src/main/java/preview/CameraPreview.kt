package preview

import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.camera.ui.MapOpenAction
import app.location.GeoPoint
import app.photo.AppUtils

/** The stamps' translucent backdrop, as a packed colour. */
private val STAMP_BACKGROUND = Color(0x66000000).value.toLong()

/**
 * The stamp of template [templateId] (the saved template_id, 1 to 17) for [point], [bitmap] the
 * map's picture when one is given; a tap on a stamp's map opens the place in a maps app. It is
 * nine tenths as wide as where it is put, the camera's preview or the picture's overlay alike.
 */
@Composable
fun PreviewContent(templateId: Int, point: GeoPoint, bitmap: Bitmap?) {
    val modifier = Modifier.fillMaxWidth(0.9f)
    val context = LocalContext.current
    when (templateId) {
        1 -> AppUtils.LocationPhotoA(point, STAMP_BACKGROUND, 1f, bitmap, true, modifier, null, MapOpenAction(context, point, 0)::invoke)
        2 -> AppUtils.LocationPhotoB(point, STAMP_BACKGROUND, 1f, bitmap, true, modifier, null, MapOpenAction(context, point, 1)::invoke)
        3 -> AppUtils.LocationPhotoC(point, STAMP_BACKGROUND, 1f, bitmap, true, modifier, null, MapOpenAction(context, point, 2)::invoke)
        4 -> AppUtils.LocationPhotoD(point, STAMP_BACKGROUND, 1f, bitmap, true, modifier, null, MapOpenAction(context, point, 3)::invoke)
        5 -> AppUtils.LocationPhotoE(point, STAMP_BACKGROUND, 1f, bitmap, true, modifier, null, MapOpenAction(context, point, 4)::invoke)
        6 -> AppUtils.LocationPhotoF(point, STAMP_BACKGROUND, 1f, bitmap, true, modifier, null, MapOpenAction(context, point, 5)::invoke)
        7 -> AppUtils.LocationPhotoG(point, STAMP_BACKGROUND, 1f, bitmap, true, modifier, null, MapOpenAction(context, point, 6)::invoke)
        8 -> AppUtils.LocationPhotoH(point, STAMP_BACKGROUND, 1f, bitmap, true, modifier, null, MapOpenAction(context, point, 7)::invoke)
        9 -> AppUtils.LocationInfoButtonWide(point, 1f, true, modifier, null)
        10 -> AppUtils.LocationInfoButton(point, 1f, true, modifier, null)
        11 -> AppUtils.LocationInfoButtonCompact(point, 1f, true, modifier, null)
        12 -> AppUtils.LocationInfoButtonMedium(point, 1f, true, modifier, null)
        13 -> AppUtils.LocationInfoButtonAlt(point, 1f, true, modifier, null)
        14 -> AppUtils.LocationInfoButtonSecondary(point, 1f, true, modifier, null)
        15 -> AppUtils.LocationInfoButtonSmall(point, 1f, true, modifier, null)
        16 -> AppUtils.LocationInfoButtonPrimary(point, 1f, true, modifier, null)
        else -> AppUtils.LocationInfoImage(point, 1f, bitmap, true, modifier, null, MapOpenAction(context, point, 8)::invoke)
    }
}
