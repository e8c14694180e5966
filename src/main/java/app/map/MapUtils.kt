/*
 * Gathers the stamp drawings behind stable names: each Location function passes its arguments
 * unchanged to one AppUtils drawing, and a wrapper's wording often differs from its callee's.
 * Bitmap variants carry a background Long, an optional map bitmap and a map-tap callback; Info
 * variants carry the point, alpha, enabled flag and action. The rest are small helpers for
 * decimals, labels, a Result and a keyed effect.
 */
package app.map

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.location.GeoPoint
import app.photo.AppUtils
import components.CoordinateText
import components.IconLabel
import components.IconText
import androidx.compose.runtime.LaunchedEffect
import java.util.Locale

/**
 * The stamps of the 17 templates as app.photo.AppUtils draws them (LocationBitmap* the templates 1
 * to 8, LocationInfo* 9 to 16, LocationInfoImage 17), their texts, and number helpers.
 */
object MapUtils {
    /**
     * [value] with at most [decimalCount] decimals, rounded in the default locale; shorter values
     * stay as they are (the same rule as ads.util.AdUtilities.formatDecimal).
     */
    @JvmStatic
    fun formatDecimal(value: Double, decimalCount: Int): String {
        // Splits the plain toString text at the point; for example, 12.5 gives "12" and "5".
        val pieces = value.toString().split(".")
        // Formats only when the fraction is too long: (12.5, 5) returns "12.5" as it is, while
        // (12.345678, 5) rounds to "12.34568", with a comma instead in locales that use one.
        return if (pieces.size != 2 || pieces[1].length > decimalCount) String.format(Locale.getDefault(), "%." + decimalCount + "f", value) else value.toString()
    }

    /**
     * All bitmap variants pass their eight arguments in the same order; bitmap may be null, and
     * both callbacks default to null.
     */
    @Composable @JvmStatic
    fun LocationBitmapRound(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null, onMapClick: (() -> Unit)? = null) =
        AppUtils.LocationPhotoA(point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationBitmapBordered(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null, onMapClick: (() -> Unit)? = null) =
        AppUtils.LocationPhotoB(point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    /**
     * Goes to LocationPhotoC; each of the eight bitmap variants calls a different drawing,
     * LocationPhotoA to LocationPhotoH.
     */
    @Composable @JvmStatic
    fun LocationBitmapTinted(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null, onMapClick: (() -> Unit)? = null) =
        AppUtils.LocationPhotoC(point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationBitmapSmall(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null, onMapClick: (() -> Unit)? = null) =
        AppUtils.LocationPhotoD(point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationBitmapTall(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null, onMapClick: (() -> Unit)? = null) =
        AppUtils.LocationPhotoE(point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationBitmapMedium(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null, onMapClick: (() -> Unit)? = null) =
        AppUtils.LocationPhotoF(point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationBitmapLarge(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null, onMapClick: (() -> Unit)? = null) =
        AppUtils.LocationPhotoG(point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    @Composable @JvmStatic
    fun LocationBitmapWide(point: GeoPoint, background: Long, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null, onMapClick: (() -> Unit)? = null) =
        AppUtils.LocationPhotoH(point, background, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    /**
     * Info variants take no background, bitmap or map-tap callback; only the point, alpha, enabled
     * flag, modifier and onAction reach AppUtils.
     */
    @Composable @JvmStatic
    fun LocationInfoFilled(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null) =
        AppUtils.LocationInfoButtonWide(point, alpha, enabled, modifier, onAction)

    /**
     * Calls LocationInfoButton; LocationInfoButtonCompact is reached from LocationInfoPlain, so
     * follow the call and not the word.
     */
    @Composable @JvmStatic
    fun LocationInfoCompact(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null) =
        AppUtils.LocationInfoButton(point, alpha, enabled, modifier, onAction)

    @Composable @JvmStatic
    fun LocationInfoPlain(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null) =
        AppUtils.LocationInfoButtonCompact(point, alpha, enabled, modifier, onAction)

    /**
     * Elevated calls LocationInfoButtonMedium.
     */
    @Composable @JvmStatic
    fun LocationInfoElevated(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null) =
        AppUtils.LocationInfoButtonMedium(point, alpha, enabled, modifier, onAction)

    /**
     * Small calls LocationInfoButtonAlt, while LocationInfoButtonSmall is reached from
     * LocationInfoBordered.
     */
    @Composable @JvmStatic
    fun LocationInfoSmall(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null) =
        AppUtils.LocationInfoButtonAlt(point, alpha, enabled, modifier, onAction)

    /**
     * Tinted draws LocationInfoButtonSecondary; Primary belongs to LocationInfoOutlined.
     */
    @Composable @JvmStatic
    fun LocationInfoTinted(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null) =
        AppUtils.LocationInfoButtonSecondary(point, alpha, enabled, modifier, onAction)

    @Composable @JvmStatic
    fun LocationInfoBordered(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null) =
        AppUtils.LocationInfoButtonSmall(point, alpha, enabled, modifier, onAction)

    @Composable @JvmStatic
    fun LocationInfoOutlined(point: GeoPoint, alpha: Float, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null) =
        AppUtils.LocationInfoButtonPrimary(point, alpha, enabled, modifier, onAction)

    /**
     * This is the only Info variant with a bitmap and a map-tap callback, but unlike the bitmap
     * variants it takes no background.
     */
    @Composable @JvmStatic
    fun LocationInfoImage(point: GeoPoint, alpha: Float, bitmap: Bitmap?, enabled: Boolean, modifier: Modifier = Modifier, onAction: ((Bitmap) -> Unit)? = null, onMapClick: (() -> Unit)? = null) =
        AppUtils.LocationInfoImage(point, alpha, bitmap, enabled, modifier, onAction, onMapClick)

    /** components.IconLabel: an icon, if any, and a text that may wrap. */
    @Composable @JvmStatic
    fun LabelWithIcon(iconId: Int? = null, text: String) = IconLabel(iconId, text)

    /** components.IconText: an icon, if any, and a one-line text. */
    @Composable @JvmStatic
    fun TextWithOptionalIcon(iconId: Int?, text: String) = IconText(iconId, text)

    /** components.CoordinateText: a latitude or longitude, five decimals. */
    @Composable @JvmStatic
    fun DistanceLabel(value: Double) = CoordinateText(value)

    /** Kotlin's throwOnFailure: a coroutine's failed result is thrown. */
    @JvmStatic @JvmName("unwrapAndThrow")
    fun unwrapAndThrow(result: Result<Any?>) {
        // getOrThrow rethrows the stored exception on failure; a success value is discarded.
        result.getOrThrow()
    }

    /** Runs [onInit] once for [node], again when it changes. */
    @Composable
    @JvmStatic
    fun MapNodeInit(node: B0.u_2, onInit: () -> Any?) {
        // LaunchedEffect compares keys with equals: an equal node on recomposition keeps the
        // running effect, while a different one cancels it and starts onInit again.
        LaunchedEffect(node) { onInit() }
    }
}
