// Stands for the offset lambdas of compose-animation's slideInHorizontally (kind 1),
// slideInVertically (2), slideOutHorizontally (3) and slideOutVertically (4), merged by the
// minified build: the full size's width or height goes to the slide function, the other axis
// stays 0.
package Z

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class n_2(private val kind: Int, private val slide: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset =
        if (kind % 2 == 1) IntOffset(slide(fullSize.width), 0) else IntOffset(0, slide(fullSize.height))
}
