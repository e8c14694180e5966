package app.storage

import android.content.Context
import android.graphics.Bitmap
import app.media.MediaFiles
import app.photo.save.SavePhotoAction
import java.io.File

/**
 * Keeps a stamped picture: written as a PNG file, which SavePhotoAction (kind 0) then puts into the
 * gallery. The kind is the minified build's (0, the only one used).
 */
class BitmapStorage(val kind: Int) {
    /** The file, once it is in the gallery; null when it could not be written or saved. */
    fun saveBitmap(context: Context, bitmap: Bitmap): File? {
        val file = File(context.filesDir, MediaFiles.newFileName())
        if (!file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }) return null
        var saved = false
        SavePhotoAction(file.path, context, { saved = true }, 0).invoke()
        return if (saved) file else null
    }
}
