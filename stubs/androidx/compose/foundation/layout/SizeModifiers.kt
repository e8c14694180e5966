// Stands for foundation-layout's size and padding modifiers (SizeKt, PaddingKt), sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
