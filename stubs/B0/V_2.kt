// Stands for a merged restart lambda of the minified build: foundation's Canvas one (kind 10),
// which the minifier points at AppHelpers.DrawOverlay, and accompanist's permission checker effect
// (kind 2), k8.AppHelpers.ObservePermissionsOnResume.
package B0

import P.p_2
import androidx.compose.ui.Modifier
import app.helpers.AppHelpers
import androidx.lifecycle.Lifecycle


class V_2(val first: Any?, val second: Any?, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind == 2) {
            k8.AppHelpers.ObservePermissionsOnResume(first as List<*>, second as Lifecycle.Event?, composer as p_2, P.d_2.V(changed or 1))
        } else {
            AppHelpers.DrawOverlay(first as Modifier?, second as Function1<*, *>?, composer as p_2, P.d_2.V(changed or 1))
        }
        return Unit
    }
}
