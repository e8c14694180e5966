// Stands for a merged static class of the minified build: foundation's Spacer,
// activity-compose's rememberLauncherForActivityResult, and the app's banner composable.
package D4

import ads.AdBannerSection
import android.app.Activity
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import lambdas.composed

@Suppress("UNCHECKED_CAST")
object n_2 {
    @JvmStatic fun l(composer: Composer, modifier: Modifier) = composer.composed { Spacer(modifier) }

    @JvmStatic
    fun E(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int):
        ManagedActivityResultLauncher<Any?, Any?> = composer.composed {
        rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
    }

    /** The library's banner of the given adaptive width (M4.f_2.getADSize): the ads stand-in's banner. */
    @JvmStatic
    fun ShowBannerAd(adWidth: Int, adUnitId: String, enabled: Boolean, composer: Composer, changed: Int) =
        composer.composed { AdBannerSection(camera.CameraPreviewKt.resolve(LocalContext.current)!!, adUnitId, enabled) }

    /** The banner slot of a screen (the ads stand-in's banner). */
    @JvmStatic
    fun d(context: Context, adUnitId: String, enabled: Boolean, collapsible: String?, composer: Composer, changed: Int) =
        composer.composed { AdBannerSection(context as Activity, adUnitId, enabled) }
}
