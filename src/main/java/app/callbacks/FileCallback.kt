package app.callbacks

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap

/** Google Maps' snapshot callback of the stamp's map (kind 1): hands the picture on to [callback]. */
class FileCallback(val kind: Int, val callback: Function1<*, *>) : GoogleMap.SnapshotReadyCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onSnapshotReady(snapshot: Bitmap?) {
        (callback as (Bitmap?) -> Any?).invoke(snapshot)
    }
}
