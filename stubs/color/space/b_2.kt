// Stands for Compose graphics' ColorModel (minified color.space.b_2), a value class over a packed
// long: a is equals (the packed values match), b toString, handed on to the real one (its
// constructor is internal, so the static toString-impl is reached by reflection).
package color.space

import androidx.compose.ui.graphics.colorspace.ColorModel

object b_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun b(model: Long): String =
        ColorModel::class.java.getMethod("toString-impl", Long::class.javaPrimitiveType).invoke(null, model) as String
}
