// Stand-in for the ISnapshotReadyCallback stub that Google Maps' GoogleMap.snapshot builds around
// a SnapshotReadyCallback (minified b7.f_2): the binder the map delegate calls back.
package b7

import android.os.IInterface
import com.google.android.gms.maps.GoogleMap

class f_2(val callback: GoogleMap.SnapshotReadyCallback) : android.os.Binder(), IInterface {
    override fun asBinder() = this
}
