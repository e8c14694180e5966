// Stands for compose-ui-text's FontFamily (FontListFontFamily), held in `family`, made from its fonts.
// (fonts.FontSet in the recovered code, moved: a package named fonts puts a fonts/ folder on the class
// path, which Robolectric's native runtime then takes for its system fonts, and text breaks.)
package typography

import androidx.compose.ui.text.font.FontFamily

class FontSet(fonts: List<FontEntry>) {
    @JvmField val family: FontFamily = FontFamily(fonts.map { it.font })
}
