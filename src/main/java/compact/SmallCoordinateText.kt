package compact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.map.MapUtils
import app.ui2.TextStyles

/** components.CoordinateText scaled by 0.45, for the small templates (8 to 15). */
@Composable
fun SmallCoordinateText(value: Double) {
    Text(text = MapUtils.formatDecimal(value, 5), style = TextStyles.captionBoldStyle.copy(color = Color.White, fontSize = (14 * 0.45f).sp))
}
