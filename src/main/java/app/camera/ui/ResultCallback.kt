/*
 * Forwards a result to callback after casting it by kind: 0 to Bitmap, 1 to String, 2 through 18
 * to Int, and any other kind to a nullable Uri.
 */
package app.camera.ui

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

class ResultCallback(val kind: Int, val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(result as Bitmap)
            }
            1 -> {
                callback.invoke(result as String)
            }
            in 2..18 -> {
                callback.invoke(result as Int)
            }
            else -> {
                val uri = result as Uri?
                if (uri != null) {
                    Log.d("PhotoPicker", "Selected URI: $uri")
                    callback(uri.toString())
                } else {
                    Log.d("PhotoPicker", "No media selected")
                }
            }
        }
    }
}
