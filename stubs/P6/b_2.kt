// Stand-in for Play services' ObjectWrapper (minified P6.b_2): an object handed across a binder;
// s2 unwraps one (null for another wrapper).
package P6

import android.os.Binder

class b_2(@JvmField val a: Any?) : Binder(), a_2 {
    override fun asBinder() = this

    companion object {
        @JvmStatic fun s2(wrapper: a_2?): Any? = (wrapper as? b_2)?.a
    }
}
