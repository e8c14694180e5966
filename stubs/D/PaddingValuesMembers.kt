// androidx.compose.foundation.layout.PaddingValues' paddings in dp as floats, under their
// minified names (a: bottom, d: top).
package D

import androidx.compose.foundation.layout.PaddingValues

fun PaddingValues.a(): Float = calculateBottomPadding().value
fun PaddingValues.d(): Float = calculateTopPadding().value
