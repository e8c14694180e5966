// Stand-in for the Maps SDK's parcel helper (minified X6.f_2).
package X6

import android.os.IInterface
import android.os.Parcel

object f_2 {
    /** Writes the interface's binder, or null. */
    @JvmStatic fun d(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())
}
