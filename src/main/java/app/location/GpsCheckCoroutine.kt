/*
 * Checks the GPS provider first and raises gpsDisabledState when it is off. With GPS on and
 * permissionsState.d set, it asks locationClient.c() for a result that reaches locationState
 * through a StateCallback wrapped in ListenerCompat.
 */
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
    permissionsState: c_2,
    locationClient: b_2,
    locationState: X_2,
    rationaleState: X_2,
    gpsDisabledState: X_2
) {
    // The cast assumes the location service is present.
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        if (permissionsState.d.value) {
            locationClient.c().d(h_2.a, ListenerCompat(18, StateCallback(locationState, 9)))
        } else {
            // Without permissionsState.d, rationaleState is raised when permissionsState.e holds,
            // otherwise permissionsState.a() is called.
            if (permissionsState.e.value) {
                rationaleState.value = true
            } else {
                permissionsState.a()
            }
        }
    } else {
        // When GPS is off, permissions are not checked and no other state changes.
        gpsDisabledState.value = true
    }
}
