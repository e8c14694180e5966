package D5

import P.S_2
import com.google.android.gms.maps.GoogleMapOptions

/**
 * Kind 2: the map's default options. Kinds 13 to 15 and 17: the initial value of a saveable
 * dialog flag, a hidden dialog.
 */
class w_2(val kind: Int) : Function0<Any> {
    override fun invoke(): Any = if (kind == 2) GoogleMapOptions() else P.d_2.K(false, S_2.i)
}
