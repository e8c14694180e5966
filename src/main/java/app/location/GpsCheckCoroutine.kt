package app.location

import O5.c_2
import P.X_2
import W6.b_2
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.compat.ListenerCompat
import app.platform.StateCallback
import k7.h_2

fun gpsCheckCoroutine(
    context: Context,
    gpsRequester: c_2,
    locationRequester: b_2,
    locationState: X_2,
    rationaleState: X_2,
    gpsDisabledState: X_2
) {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // With GPS off, only gpsDisabledState is set; no request or rationale follows.
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        if (gpsRequester.d.value) {
            locationRequester.c().d(h_2.a, ListenerCompat(18, StateCallback(locationState, 9)))
        } else {
            // Without gpsRequester.d, rationaleState is raised when gpsRequester.e holds,
            // otherwise gpsRequester.a() is called.
            if (gpsRequester.e.value) {
                rationaleState.value = true
            } else {
                gpsRequester.a()
            }
        }
    } else {
        gpsDisabledState.value = true
    }
}
