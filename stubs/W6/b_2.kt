// Stand-in for Play services' FusedLocationProviderClient (minified W6.b_2): Play services is
// not rebuilt here. c() is getLastLocation, answered from the platform's LocationManager (the
// newest last known fix of its providers); d(executor, listener) is addOnSuccessListener.
package W6

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.runner.D0_2
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.Executor

class b_2(val context: Context, unused: Any?, val api: D0_2, options: Any?, settings: Any?) {
    fun c() = LastLocation(this)

    class LastLocation(private val client: b_2) {
        @SuppressLint("MissingPermission")
        fun d(executor: Executor, listener: OnSuccessListener<in Location?>): LastLocation {
            val manager = client.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location: Location? = manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            executor.execute { listener.onSuccess(location) }
            return this
        }
    }

    companion object {
        @JvmField val N = D0_2("LocationServices.API")
    }
}
