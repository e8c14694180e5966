package f5

import P.X_2
import W6.b_2
import app.compat.ListenerCompat
import app.platform.StateCallback

/**
 * The location permission's result (kind 2): granted, the last known position fills the
 * location state; refused, the location dialog shows.
 */
class f_2(val client: b_2, val location: X_2, val locationDialog: X_2, val kind: Int) : Function1<Map<String, Boolean>, Unit> {
    override fun invoke(results: Map<String, Boolean>) {
        if (results.values.any { it }) {
            client.c().d(k7.h_2.a, ListenerCompat(18, StateCallback(location, 9)))
        } else {
            locationDialog.value = true
        }
    }
}
