package maps

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a place in a maps app: a geo intent at the point, with a pin there. */
object MapLauncher {
    @JvmStatic
    fun openLocation(context: Context, latitude: Double, longitude: Double) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
