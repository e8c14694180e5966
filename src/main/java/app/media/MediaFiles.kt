package app.media

import java.io.File

/** The app's saved media files. */
object MediaFiles {
    /** A video, by its file's extension (the camera records mp4). */
    @JvmStatic
    fun isVideo(file: File): Boolean = file.extension.equals("mp4", ignoreCase = true)
}
