/*
 * Routes every public stamp entry point to one private Stamp call with a fixed layout position
 * from 0 to 16, so all of them share a single rendering path. Stamp sets white as the content
 * colour, fades and fills a Column, asks TransactionCardContent for the layout at that position,
 * and supplies the block that draws the map slot. That slot is either a cropped Image of a
 * snapshot the caller already holds or a live CoordinatesMap, which reports its own snapshot
 * through onAction. An optional tap handler wraps either one.
 */
package app.photo

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.forecast.TransactionCardContent
import app.location.GeoPoint
import app.mapview.CoordinatesMap
import com.elneno.cameralocation.gpscamera.R

/**
 * The stamps of the 17 templates (template_id 1 to 17): the layouts of TransactionCardContent for
 * [GeoPoint]s, faded by alpha, on a background colour where one is given (a packed colour). Their
 * map (template 17, when the point shows it) is the given snapshot [Bitmap]; without one, the small
 * map at the point, whose snapshot goes to onAction; a tap on either calls onMapClick.
 */
object AppUtils {
    /**
     * Positions 0 to 7 (LocationPhotoA to LocationPhotoH) are the only ones that take a background
     * colour; each passes every argument through unchanged.
     */
    @Composable @JvmStatic
    fun LocationPhotoA(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) =
        Stamp(0, point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationPhotoB(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) =
        Stamp(1, point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationPhotoC(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) =
        Stamp(2, point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationPhotoD(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) =
        Stamp(3, point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationPhotoE(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) =
        Stamp(4, point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationPhotoF(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) =
        Stamp(5, point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationPhotoG(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) =
        Stamp(6, point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationPhotoH(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) =
        Stamp(7, point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    /**
     * Positions 8 to 15 pass 0L as background, which packs to a fully transparent Color, and null
     * for both the snapshot and onMapClick, so wherever their layout draws a map it is always a
     * live CoordinatesMap with no tap handler.
     */
    @Composable @JvmStatic
    fun LocationInfoButtonWide(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?) =
        Stamp(8, point, 0L, alpha, null, enabled, modifier, onAction, null)

    @Composable @JvmStatic
    fun LocationInfoButton(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?) =
        Stamp(9, point, 0L, alpha, null, enabled, modifier, onAction, null)

    @Composable @JvmStatic
    fun LocationInfoButtonCompact(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?) =
        Stamp(10, point, 0L, alpha, null, enabled, modifier, onAction, null)

    @Composable @JvmStatic
    fun LocationInfoButtonMedium(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?) =
        Stamp(11, point, 0L, alpha, null, enabled, modifier, onAction, null)

    @Composable @JvmStatic
    fun LocationInfoButtonAlt(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?) =
        Stamp(12, point, 0L, alpha, null, enabled, modifier, onAction, null)

    @Composable @JvmStatic
    fun LocationInfoButtonSecondary(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?) =
        Stamp(13, point, 0L, alpha, null, enabled, modifier, onAction, null)

    @Composable @JvmStatic
    fun LocationInfoButtonSmall(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?) =
        Stamp(14, point, 0L, alpha, null, enabled, modifier, onAction, null)

    @Composable @JvmStatic
    fun LocationInfoButtonPrimary(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?) =
        Stamp(15, point, 0L, alpha, null, enabled, modifier, onAction, null)

    /**
     * Position 16 has no background either, but unlike positions 8 to 15 it accepts a ready
     * snapshot and a tap handler.
     */
    @Composable @JvmStatic
    fun LocationInfoImage(point: GeoPoint, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) =
        Stamp(16, point, 0L, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    /**
     * index picks the layout inside TransactionCardContent, and point is handed to that layout
     * too; the remaining arguments only shape the wrapper and the map slot.
     */
    @Composable
    private fun Stamp(index: Int, point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier, onAction: ((Bitmap) -> Unit)?, onMapClick: (() -> Unit)?) {
        // The stamp's texts are white, those the layouts leave uncoloured too.
        val mapTap = if (onMapClick == null) Modifier else Modifier.clickable(onClick = onMapClick)
        // mapTap is a plain Modifier when onMapClick is null, so in that case the map slot gets no
        // clickable semantics or ripple.
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            // alpha comes before background in the chain, so the fill fades with the content:
            // alpha 0.5 over an opaque packed black gives a half-transparent black box. The Long
            // must already be in Compose's packed form, because it is reinterpreted bit for bit as
            // the ULong, not read as an ARGB Int.
            Column(modifier.alpha(alpha).background(Color(background.toULong()))) {
                // TransactionCardContent returns content that is then invoked with this Column's
                // scope, so whatever the layout emits is placed directly in the faded Column.
                TransactionCardContent(point, index) {
                    // onAction is used only in this live-map branch; when a snapshot is supplied,
                    // nothing new is captured and onAction is never called.
                    if (bitmap == null) Box(mapTap) {
                        // CoordinatesMap is keyed on the coordinates, so a different point resets
                        // its camera, load flag and shown snapshot; enabled decides whether a
                        // snapshot is taken once the map loads.
                        CoordinatesMap(point.latitude, point.longitude, enabled, onAction)
                    } else Image(
                        bitmap.asImageBitmap(), stringResource(R.string.map), contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize().then(mapTap)
                    )
                }(this)
            }
        }
    }
}
