// i0.O_2: androidx.compose.ui.graphics' SolidColor (minified) made from a packed colour.
package i0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun O_2(color: Long): Brush = SolidColor(Color(color.toULong()))
