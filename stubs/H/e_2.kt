// Stands for androidx.compose.foundation.shape's RoundedCornerShapeKt (minified).
package H

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(radius: Float) = RoundedCornerShape(radius.dp)
    /**
     * This stub reads the Int as dp, unlike Compose's RoundedCornerShape(percent: Int), which
     * reads it as a percent of the shape's shorter side.
     */
    @JvmStatic fun a(radius: Int) = a(radius.toFloat())

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), mask bits marking defaults (0.dp). */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int) =
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp, (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp, (if (mask and 8 != 0) 0f else bottomStart).dp
        )
}
