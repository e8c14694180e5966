// Stands for animation-core's VisibilityThresholds (minified y.E0_2): a is IntOffset's, the real one.
package y

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object E0_2 {
    val a = IntOffset.VisibilityThreshold
}
