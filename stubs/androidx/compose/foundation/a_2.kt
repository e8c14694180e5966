// Stands for androidx.compose.foundation's BackgroundKt / ClickableKt statics (minified).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, onClick: Function0<*>): Modifier =
        modifier.clickable(onClick = onClick as () -> Unit)
}
