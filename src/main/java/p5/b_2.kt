/*
 * One shared, stateless content lambda that draws the settings label.
 */
package p5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.elneno.cameralocation.gpscamera.R
import lambdas.composed

/** The home header's settings button content: its label. */
class b_2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and changed arguments are ignored; composer must be a Composer.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).composed { Text(stringResource(R.string.settings)) }
        return Unit
    }

    companion object {
        /**
         * The single instance callers share.
         */
        @JvmField val a = b_2()
    }
}
