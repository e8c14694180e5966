// Stands for compose-animation's Slide (minified x.L_2, internal there): the offset function and
// the animation spec of a slide.
package x

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class L_2(@JvmField val offset: (IntSize) -> IntOffset, @JvmField val spec: FiniteAnimationSpec<IntOffset>)
