package app.callbacks

import android.graphics.Bitmap

/** Google Maps' snapshot callback of the stamp's map (kind 1): hands the picture on to [callback]. */
class FileCallback(val kind: Int, val callback: Function1<*, *>) : b7.b_2.SnapshotReadyCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onSnapshotReady(snapshot: Bitmap?) {
        (callback as (Bitmap?) -> Any?).invoke(snapshot)
    }
}
