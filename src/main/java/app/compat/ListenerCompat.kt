package app.compat

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/** A task's success listener (kind 18): hands the result on to its callback. */
class ListenerCompat(val kind: Int, val callback: Function1<Any?, *>) : OnSuccessListener<Location?> {
    override fun onSuccess(result: Location?) {
        callback(result)
    }
}
