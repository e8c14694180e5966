// Stands for compose-ui-graphics' Color constants, as the longs they are in compiled code.
// defaultColor is white: the colour of the app's dialog cards and of its stamp texts.
package colors

import androidx.compose.ui.graphics.Color

object PackedColor {
    @JvmField val defaultColor: Long = Color.White.value.toLong()
}
