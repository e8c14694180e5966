// Stands for Compose graphics' DrawScope (minified k0.d_2): d() is its size, packed; h0 is
// DrawScope.drawImage with its defaults (destination offset, style and blend mode), handing on
// to the real one.
package k0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats

interface d_2 : DrawScope {
    fun d(): Long = packFloats(size.width, size.height)

    companion object {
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
