package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.map.MapUtils
import app.ui2.TextStyles

/** A latitude or longitude of the stamp templates, five decimals, white. */
@Composable
fun CoordinateText(value: Double) {
    Text(text = MapUtils.formatDecimal(value, 5), style = TextStyles.captionBoldStyle.copy(color = Color.White, fontSize = 14.sp))
}
