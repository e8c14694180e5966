// Stands for androidx.compose.ui.draw's ClipKt (minified): Modifier.clip.
// (The minified class also holds geometry's Rect(offset, size): e; and SlideDirection's equals: t.)
package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Rect(offset, size), on packed longs (geometry's Rect). */
    @JvmStatic fun e(offset: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
        androidx.compose.ui.geometry.Offset(androidx.compose.ui.util.unpackFloat1(offset), androidx.compose.ui.util.unpackFloat2(offset)),
        androidx.compose.ui.geometry.Size(androidx.compose.ui.util.unpackFloat1(size), androidx.compose.ui.util.unpackFloat2(size)))

    /** compose-animation's SlideDirection equality (equals-impl0), on the raw directions. */
    @JvmStatic fun t(first: Int, second: Int): Boolean = first == second

    @JvmStatic fun j(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
