package app.media

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import java.io.File

/**
 * The app's saved photos and videos: the gallery folder they are saved into (DCIM/DemoElneNoCamera,
 * as SavePhotoAction saves), their names, and what the library reads of them.
 */
object MediaFiles {
    private val videoExtensions = setOf("mp4", "3gp", "mkv", "webm", "mov")

    /** The gallery folder the app saves into. */
    @JvmStatic
    fun folder(): File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "DemoElneNoCamera")

    /** The saved files, newest first. */
    @JvmStatic
    fun savedFiles(): List<File> =
        folder().listFiles { file -> file.isFile }.orEmpty().sortedByDescending { it.lastModified() }

    @JvmStatic
    fun isVideo(file: File): Boolean = file.extension.lowercase() in videoExtensions

    @JvmStatic
    fun newFileName(): String = "GPSCamera_${System.currentTimeMillis()}.png"

    /** A taken picture, written as a PNG file among the app's own files (not in the gallery yet). */
    @JvmStatic
    fun writePhoto(context: Context, bitmap: Bitmap): File =
        File(context.filesDir, newFileName()).also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

    /**
     * A video copied into the gallery: from API 29 into MediaStore's videos, in the DCIM folder, as
     * SavePhotoAction saves a photo; below, into the folder. Null when it can't be.
     */
    @JvmStatic
    fun saveVideo(context: Context, file: File): Uri? = try {
        if (Build.VERSION.SDK_INT < 29) saveLegacy(file, "mp4") else {
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName().substringBeforeLast('.') + ".mp4")
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "DemoElneNoCamera")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            resolver.insert(MediaStore.Video.Media.getContentUri("external_primary"), values)?.also { uri ->
                try {
                    resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                    resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
                } catch (e: Exception) {
                    // The half-written entry is removed.
                    resolver.delete(uri, null, null)
                    throw e
                }
            }
        }
    } catch (e: Exception) {
        null
    }

    /** Below API 29: the file copied into the gallery folder; null when it can't be written. */
    @JvmStatic
    fun saveLegacy(file: File, extension: String): Uri? = try {
        val target = File(folder().apply { mkdirs() }, newFileName().substringBeforeLast('.') + ".$extension")
        Uri.fromFile(file.copyTo(target))
    } catch (e: Exception) {
        null
    }

    /** A small picture of the file: the photo scaled down, or a frame of the video; null if none. */
    @JvmStatic
    fun thumbnail(file: File): Bitmap? = try {
        if (isVideo(file)) ThumbnailUtils.createVideoThumbnail(file, Size(256, 256), null)
        else file.inputStream().use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = 4 }) }
    } catch (e: Exception) {
        null
    }
}
