// Stands for foundation's Canvas restart lambda (minified), which the minifier points at
// AppHelpers.DrawOverlay.
package B0

import P.p_2
import androidx.compose.ui.Modifier
import app.helpers.AppHelpers


class V_2(val modifier: Modifier?, val onDraw: Function1<*, *>?, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.DrawOverlay(modifier, onDraw, composer as p_2, P.d_2.V(changed or 1))
        return Unit
    }
}
