package ads

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/** The banner slot at the foot of a screen, with the banner view of the given ad unit. */
@Composable
fun AdBannerSection(activity: Activity, adUnitId: String, enabled: Boolean) {
    if (enabled) {
        AndroidView(
            factory = { f6.g_2(activity).apply { this.adUnitId = adUnitId } },
            modifier = Modifier.fillMaxWidth().height(50.dp)
        )
    }
}
