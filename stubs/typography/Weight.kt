// Stands for compose-ui-text's FontWeight constants under the names the recovered code uses
// (heavy is Black, W900). Held in `weight`: FontWeight is final.
// (fonts.Weight in the recovered code, moved: a package named fonts puts a fonts/ folder on the class
// path, which Robolectric's native runtime then takes for its system fonts, and text breaks.)
package typography

import androidx.compose.ui.text.font.FontWeight

class Weight(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val light = Weight(FontWeight.Light)
        @JvmField val normal = Weight(FontWeight.Normal)
        @JvmField val medium = Weight(FontWeight.Medium)
        @JvmField val semiBold = Weight(FontWeight.SemiBold)
        @JvmField val bold = Weight(FontWeight.Bold)
        @JvmField val heavy = Weight(FontWeight.Black)
    }
}
