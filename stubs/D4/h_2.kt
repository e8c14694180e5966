// Stands for foundation-layout's BoxWithConstraints (minified D4.h_2.a): a box whose content, a
// composable lambda (rememberComposableLambda's), gets the box's constraints as its scope; a null
// alignment is top start.
package D4

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import lambdas.composed

object h_2 {
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int) =
        composer.composed {
            BoxWithConstraints(modifier, alignment ?: Alignment.TopStart, propagateMinConstraints) {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
}
