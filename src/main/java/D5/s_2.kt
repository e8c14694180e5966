package D5

import P.p_2
import androidx.compose.foundation.layout.PaddingValues
import app.helpers.AppHelpers

/**
 * The restart lambda of AppHelpers.PermissionPrompt (kind 6). The minifier merged it with the
 * restart lambdas of app.forecast.ValueLambda, which holds the same kind 6.
 */
class s_2(val value: Any?, val callback: Function0<*>, val flags: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppHelpers.PermissionPrompt(value as PaddingValues, callback, composer as p_2, P.d_2.V(flags or 1))
        return Unit
    }
}
