// Stands for compose-ui-text's FontFamily, held in `family`; of is FontFamily(vararg fonts).
// (fonts.FontSet in the recovered code, moved: a package named fonts puts a fonts/ folder on the class
// path, which Robolectric's native runtime then takes for its system fonts, and text breaks.)
package typography

import androidx.compose.ui.text.font.FontFamily

class FontSet(@JvmField val family: FontFamily) {
    companion object {
        @JvmStatic
        fun of(vararg fonts: FontEntry): FontSet = FontSet(FontFamily(fonts.map { it.font }))
    }
}
