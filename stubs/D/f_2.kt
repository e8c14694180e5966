// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified):
// Arrangement.spacedBy(space).
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    constructor(space: Int) : this(space.toFloat())
}
