/*
 * Lays out an optional 16dp icon and one line of white 12sp caption text in a row, centred
 * vertically with 8dp between them.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.TextStyles

/** An icon, if any, and a one-line text (date, time, coordinate) of the details template. */
@Composable
fun IconText(iconRes: Int?, text: String) {
    // The 8dp spacing only goes between children, so with no icon the text starts right at the
    // row's edge.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null resource leaves the icon out. A null contentDescription keeps the icon out of
        // accessibility.
        if (iconRes != null) Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(16.dp))
        // maxLines = 1 with the default overflow cuts longer text off rather than wrapping it.
        Text(text = text, maxLines = 1, style = TextStyles.captionStyle.copy(color = Color.White, fontSize = 12.sp))
    }
}
