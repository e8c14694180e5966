/*
 * invoke takes the Composer from its second argument and draws Content inside it, a column that
 * centres the text above an OK button.
 */
package app.forecast

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elneno.cameralocation.gpscamera.R
import lambdas.composed

/** The body of a message card (OverlayContent's other kind): its [text], and OK running [action]. */
class ForecastCard(val action: Function0<*>, val text: String, val context: Context) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The second argument must be a Compose Composer, or the cast throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).composed { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // Children sit 12 dp apart, centred across the width, inside 16 dp of padding.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text)
            // OK only calls action; whether the card closes depends on what action does.
            Button(onClick = { action() }) { Text(stringResource(R.string.ok)) }
        }
    }
}
