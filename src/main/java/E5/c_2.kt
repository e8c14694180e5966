package E5

import P.X_2
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher

/** Kind 4 opens the image picker; kind 5 opens the location settings and closes the GPS dialog. */
class c_2(val context: Context, val kind: Int, val target: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 4) {
            (target as ManagedActivityResultLauncher<String, *>).launch("image/*")
        } else {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            (target as X_2).value = false
        }
    }
}
