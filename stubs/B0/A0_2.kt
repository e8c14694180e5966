// Stands for compose-ui's inspection-mode local (minified B0.A0_2): a is LocalInspectionMode.
package B0

import androidx.compose.ui.platform.LocalInspectionMode

object A0_2 {
    @JvmField
    val a = LocalInspectionMode
}
