// Stands for Compose graphics' DrawTransform of a draw context (minified u4.c_2), handing on to
// the real one: w is inset(left, top, right, bottom).
package u4

import androidx.compose.ui.graphics.drawscope.DrawTransform

class c_2(private val transform: DrawTransform) {
    fun w(left: Float, top: Float, right: Float, bottom: Float) = transform.inset(left, top, right, bottom)
}
