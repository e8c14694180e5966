// Stands for androidx.compose.ui.graphics' shape and bitmap statics (minified).
package i0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Shape

object I_2 {
    @JvmField val a: Shape = RectangleShape

    /** asAndroidBitmap: the platform bitmap of an image bitmap. */
    @JvmStatic fun l(image: g_2): android.graphics.Bitmap = image.a

    /** Color.toArgb of a packed colour. */
    @JvmStatic fun H(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()

    /** Paint(). */
    @JvmStatic fun g(): E.z_2 = E.z_2()

    /** FilterQuality equals, on the quality's number. */
    @JvmStatic fun s(first: Int, second: Int): Boolean = first == second

    /** The PorterDuff mode of a blend mode's number. */
    @JvmStatic fun J(blendMode: Int): PorterDuff.Mode = PorterDuff.Mode.valueOf(android.graphics.BlendMode.values()[blendMode].name)
}
