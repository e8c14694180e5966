// Stand-in for the Maps SDK's parcel helper (minified X6.f_2).
package X6

import android.os.IInterface
import android.os.Parcel

object f_2 {
    /** The class loader the SDK's parcels read with. */
    @JvmField val a: ClassLoader? = f_2::class.java.classLoader

    /** Writes a parcelable after a 1, or a 0 for null (the LatLng stand-in as its two doubles). */
    @JvmStatic fun c(parcel: Parcel, value: Any?) {
        parcel.writeInt(if (value == null) 0 else 1)
        when (value) {
            is android.os.Parcelable -> value.writeToParcel(parcel, 0)
            is com.google.android.gms.maps.model.LatLng -> { parcel.writeDouble(value.latitude); parcel.writeDouble(value.longitude) }
        }
    }

    /** Writes the interface's binder, or null. */
    @JvmStatic fun d(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())
}
