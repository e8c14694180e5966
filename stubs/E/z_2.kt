// Stands for Compose graphics' AndroidPaint (minified E.z_2), handing on to a real Paint:
// L sets its alpha, O its colour filter.
package E

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint

class z_2(@JvmField val paint: Paint = Paint()) {
    fun L(alpha: Float) { paint.alpha = alpha }

    fun O(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
}
