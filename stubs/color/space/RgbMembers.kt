// Compose graphics' Rgb colour space's members under their minified names: d its
// white point, i its transform (RGB to XYZ), j the inverse, p its EOTF, m its OETF; on the
// transfer functions b is invoke, and WhitePoint.a() is toXyz.
package color.space

import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint

val Rgb.d: WhitePoint get() = whitePoint

val Rgb.i: FloatArray get() = getTransform()

val Rgb.j: FloatArray get() = getInverseTransform()

val Rgb.p: (Double) -> Double get() = eotf

val Rgb.m: (Double) -> Double get() = oetf

fun ((Double) -> Double).b(value: Double): Double = invoke(value)

fun WhitePoint.a(): FloatArray = floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
