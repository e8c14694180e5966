// D.O_2: androidx.compose.foundation.layout.PaddingValues (minified), with its paddings in dp
// as floats (a: bottom, d: top).
package D

import androidx.compose.foundation.layout.PaddingValues

fun PaddingValues.a(): Float = calculateBottomPadding().value
fun PaddingValues.d(): Float = calculateTopPadding().value

typealias O_2 = PaddingValues
