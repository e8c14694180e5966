// Stands for a merged static class of the minified build: foundation's verticalScroll and
// rememberScrollState, compose-ui-unit's Density(context), and the app's remembered click wrapper
// and activity helper.
package M4

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import lambdas.composed

object f_2 {
    @JvmStatic fun M(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic fun F(composer: Composer): ScrollState = composer.composed { rememberScrollState() }

    /** The click as given: the app hands its feature clicks through here. */
    @JvmStatic fun o(onClick: Function0<*>, composer: Composer): Function0<*> = onClick

    /** The adaptive banner's size, as the ads stand-in takes it: the screen's width in dp. */
    @JvmStatic fun getADSize(context: Context): Int = context.resources.configuration.screenWidthDp

    /** The activity an interstitial is shown over: the one given. */
    @JvmStatic fun r(activity: Activity?): Activity? = activity

    /** compose-ui-unit's Density(context). */
    @JvmStatic fun a(context: Context): Density = Density(context)
}
