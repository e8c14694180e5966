// S0.f_2: compose-ui-text's TextAlign (minified), made from its int value.
package S0

import androidx.compose.ui.text.style.TextAlign

fun f_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
