// Stands for compose-ui-text's Font (a font resource with its weight), held in `font`; font(resId,
// weight) is its factory Font(resId, weight) (FontKt).
// (fonts.FontEntry in the recovered code, moved: a package named fonts puts a fonts/ folder on the class
// path, which Robolectric's native runtime then takes for its system fonts, and text breaks.)
package typography

import androidx.compose.ui.text.font.Font

class FontEntry(@JvmField val font: Font) {
    companion object {
        @JvmStatic fun font(resId: Int, weight: Weight) = FontEntry(Font(resId, weight.weight))
    }
}
