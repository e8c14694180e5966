/*
 * Draws a fixed region of an image, given by packed offset and size values, and reports that
 * region's size as its intrinsic size. The region and the rounded draw-scope size go to d_2.h0 as
 * source and destination. It accepts every alpha and color filter itself, so the base Painter
 * never needs a layer for them. Equality and hashing use the image, the region and filterQuality,
 * but not alpha or the color filter.
 */
package app.painter

import A0.J_2
import T0.i_2
import h0.f_2
import i0.I_2
import i0.g_2
import androidx.compose.ui.graphics.ColorFilter
import k0.d_2

/**
 * [Painter] implementation that renders an image bitmap into the provided
 * drawing area for the content.
 *
 * @param image image to draw into target
 * @param srcOffset offset to start drawing from within the provided [image]
 * @param srcSize size of the source region within the [image]
 */
class BitmapPainter(
    val image: g_2,
    val srcOffset: Long,
    val srcSize: Long
) : Painter() {

    var alpha: Float = 1.0f
    var colorFilter: ColorFilter? = null
    var filterQuality: Int = 1
    val intrinsicIntSize: Long = srcSize

    init {
        // Each packed value keeps x or width in the high 32 bits and y or height in the low 32.
        // For example, a size of 200 by 100 on a 150-wide image fails because 200 > 150. Any
        // negative half also fails.
        require(
            (srcOffset shr 32).toInt() >= 0 && srcOffset.toInt() >= 0 &&
                (srcSize shr 32).toInt() >= 0 && srcSize.toInt() >= 0 &&
                (srcSize shr 32).toInt() <= image.a.width && srcSize.toInt() <= image.a.height
        ) {
            "Failed requirement."
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BitmapPainter) return image == other.image &&
            T0.g_2.a(srcOffset, other.srcOffset) &&
            i_2.a(srcSize, other.srcSize) &&
            I_2.s(filterQuality, other.filterQuality)
        return false
    }

    override fun hashCode(): Int {
        var result = image.hashCode() * 31
        result = s0.a_2.c(result, 31, srcOffset)
        result = s0.a_2.c(result, 31, srcSize)
        return filterQuality.hashCode() + result
    }

    override fun onDraw(scope: J_2) {
        val drawScope = scope.a
        // Width and height are rounded to whole pixels; for example, 99.5 becomes 100.
        val dstSize = Z4.b_2.e(Math.round(f_2.d(drawScope.d())), Math.round(f_2.b(drawScope.d())))
        d_2.h0(scope, image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality, 328)
    }

    override val intrinsicSize: Long
        get() = Z4.b_2.H(intrinsicIntSize)

    override fun toString(): String {
        // Quality values outside 0 to 3 print as Unknown instead of failing.
        val qualityString = when {
            I_2.s(filterQuality, 0) -> "None"
            I_2.s(filterQuality, 1) -> "Low"
            I_2.s(filterQuality, 2) -> "Medium"
            I_2.s(filterQuality, 3) -> "High"
            else -> "Unknown"
        }
        return "BitmapPainter(" +
            "image=$image, srcOffset=${T0.g_2.d(srcOffset)}, srcSize=${i_2.d(srcSize)}, " +
            "filterQuality=$qualityString" +
            ")"
    }
}
