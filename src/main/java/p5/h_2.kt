package p5

import O5.c_2
import P.X_2
import android.content.Context
import app.location.gpsCheckCoroutine
import kotlinx.coroutines.CoroutineScope

/** The home screen's start-up effect: the GPS and location check. */
fun h_2(
    context: Context, permissions: c_2, client: W6.b_2, location: X_2, locationDialog: X_2, gpsDialog: X_2,
    unused: Any?
): suspend CoroutineScope.() -> Unit = {
    gpsCheckCoroutine(context, permissions, client, location, locationDialog, gpsDialog)
}
