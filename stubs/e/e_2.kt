// Stands for activity-compose's BackHandler restart lambda (minified), which the minifier
// points at AppHelpers.BackHandler.
package e

import P.p_2
import app.helpers.AppHelpers
import runtime.ComposeRuntimeKt

class e_2(val enabled: Boolean, val onBack: Function0<*>?, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.BackHandler(enabled, onBack, composer as p_2, ComposeRuntimeKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
