// Stands for compose-ui-text's font-variation text of one setting (minified M0.F_2, kind 0): its
// axis name in quotes and its value at the density.
package M0

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

class F_2(private val kind: Int, private val density: Density) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence {
        setting as FontVariation.Setting
        return "'" + setting.axisName + "' " + setting.toVariationValue(density)
    }
}
