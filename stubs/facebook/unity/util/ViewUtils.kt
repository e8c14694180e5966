// Stands for compose-ui-text's Font(resId, weight) (FontKt), which the minifier merged into this
// class (it also holds the app's MediaPickerScreen, not here).
package facebook.unity.util

import androidx.compose.ui.text.font.Font
import typography.FontEntry
import typography.Weight

object ViewUtils {
    @JvmStatic
    fun createBufferedQueue(resId: Int, weight: Weight): FontEntry = FontEntry(Font(resId, weight.weight))
}
