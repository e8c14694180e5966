package V8

import android.content.Context
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView

/**
 * Kind 0: the map's view factory, a MapView of the options that action makes. Kinds 1 and 2: a
 * permission request's result; the action runs once every permission is granted.
 */
class j_2(val action: Function0<*>?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        if (kind == 0) return MapView(input as Context, action?.invoke() as GoogleMapOptions?)
        if ((input as Map<*, *>).values.all { it == true }) action?.invoke()
        return Unit
    }
}
