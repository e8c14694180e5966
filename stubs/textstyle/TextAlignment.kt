// Stands for compose-ui-text's TextAlign, built from its value as compiled code does
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package textstyle

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) {
    val align: TextAlign get() = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }
}
