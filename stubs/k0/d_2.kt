// Stands for Compose graphics' DrawScope (minified k0.d_2): d() is its size, packed; x(dp) is
// Dp.toPx; h0 is DrawScope.drawImage with its defaults (destination offset, style and blend
// mode), s is drawLine with its defaults (cap, path effect, alpha, colour filter, blend mode), on
// packed colour and offsets; handing on to the real ones.
package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

interface d_2 : DrawScope {
    fun d(): Long = packFloats(size.width, size.height)

    fun x(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic fun s(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) = scope.drawLine(
            Color(color.toULong()), Offset(unpackFloat1(start), unpackFloat2(start)), Offset(unpackFloat1(end), unpackFloat2(end)), strokeWidth
        )

        @JvmStatic fun h0(
            scope: DrawScope, image: i0.g_2, srcOffset: Long, srcSize: Long, dstSize: Long,
            alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, defaults: Int
        ) = scope.drawImage(
            image.a.asImageBitmap(), IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()), alpha = alpha, colorFilter = colorFilter,
            filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality]
        )
    }
}
