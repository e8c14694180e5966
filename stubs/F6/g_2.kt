// Stand-in for Play services' GooglePlayServicesUtilLight (minified F6.g_2): Play services is not
// on this device (the host has none), so it is reported missing and has no context.
package F6

import android.content.Context

object g_2 {
    /** isGooglePlayServicesAvailable: 1, ConnectionResult.SERVICE_MISSING. */
    @JvmStatic fun c(context: Context, minApkVersion: Int): Int = 1

    /** getRemoteContext: the Play services package's context; none here. */
    @JvmStatic fun a(context: Context): Context? = null
}
