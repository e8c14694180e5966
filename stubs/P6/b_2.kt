// Stand-in for Play services' ObjectWrapper (minified P6.b_2): an object handed across a binder.
package P6

import android.os.Binder
import android.os.IInterface

class b_2(@JvmField val a: Any?) : Binder(), IInterface {
    override fun asBinder() = this
}
