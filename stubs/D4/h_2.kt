// Two classes of the minified build under one name (D4.h_2):
// - foundation-layout's BoxWithConstraints (a): a box whose content, a composable lambda
//   (rememberComposableLambda's), gets the box's constraints as its scope; a null alignment is top start;
// - stand-in for the Facebook SDK's InstrumentUtility (E): reads a report file of the given name from
//   the stand-in's report folder (instrument/ in the app's cache) as JSON; null when it is missing or
//   not JSON.
package D4

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import lambdas.composed
import org.json.JSONObject
import java.io.File

object h_2 {
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int) =
        composer.composed {
            BoxWithConstraints(modifier, alignment ?: Alignment.TopStart, propagateMinConstraints) {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }

    @JvmStatic
    fun E(name: String): JSONObject? = try {
        JSONObject(File(File(C4.v_2.a().cacheDir, "instrument"), name).readText())
    } catch (e: Exception) {
        null
    }
}
