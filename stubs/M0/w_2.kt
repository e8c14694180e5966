// Stands for compose-ui-text's FontVariation.Settings (minified M0.w_2): a, its settings.
package M0

import androidx.compose.ui.text.font.FontVariation

class w_2(@JvmField val a: List<FontVariation.Setting>)
