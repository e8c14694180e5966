// Stands for Compose graphics' Connector (minified color.space.g_2), as the minified build keeps
// its constructor (destination, transform source, transform destination, transform): a is
// transformToColor, here the real library's conversion to the destination.
package color.space

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

open class g_2(
    val destination: ColorSpace,
    val transformSource: ColorSpace,
    val transformDestination: ColorSpace,
    val transform: FloatArray?
) {
    open fun a(argb: Long): Long = Color(argb.toULong()).convert(destination).value.toLong()
}
