// Stands for compose-ui's Density (minified T0.b_2): x converts a dp count to pixels, i0 pixels to dp.
package T0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(density: Density) : Density by density {
    fun x(dp: Int): Float = dp.dp.toPx()

    /** Pixels to dp, as a float. */
    fun i0(px: Int): Float = px.toDp().value
}
