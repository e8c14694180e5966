// Stands for foundation-layout's SizeKt under its minified name: f is fillMaxWidth(fraction).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
