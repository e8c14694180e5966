// Stands for compose-ui-graphics' Color constants, as the longs they are in compiled code.
package graphics

import androidx.compose.ui.graphics.Color

object PackedColor {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}
