// Stands for androidx.compose.foundation.layout's merged Size / Padding / AspectRatio statics
// (minified); sizes in dp as floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun f(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun g(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun q(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun o(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float) =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun b(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with the mask's bits marking defaults (0.dp). */
    @JvmStatic fun c(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        b(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    @JvmStatic fun d(modifier: Modifier, ratio: Float) = modifier.aspectRatio(ratio)

    @JvmStatic fun g(modifier: Modifier, height: Int) = g(modifier, height.toFloat())
    @JvmStatic fun q(modifier: Modifier, width: Int) = q(modifier, width.toFloat())
    @JvmStatic fun o(modifier: Modifier, size: Int) = o(modifier, size.toFloat())
    @JvmStatic fun l(modifier: Modifier, horizontal: Int, vertical: Int) = l(modifier, horizontal.toFloat(), vertical.toFloat())
    @JvmStatic fun k(modifier: Modifier, all: Int) = modifier.padding(all.dp)
    @JvmStatic fun i(modifier: Modifier, all: Int) = modifier.padding(all.dp)
}
