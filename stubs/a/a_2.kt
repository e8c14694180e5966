// Stands for androidx.compose.ui.draw's ClipKt (minified): Modifier.clip.
package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun j(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
