/*
 * Packs several camera-screen actions into one no-argument function, selected by a type code fixed
 * at construction. Each constructor fills the same three untyped slots, input, context and
 * callback, and invoke casts them back by code: 0 copies a photo file into the gallery, 1 builds a
 * FlowCollector, 2 and 3 show an interstitial ad carrying a follow-up action, and any other code
 * deletes a file. A slot holding the wrong type for its code fails with ClassCastException when
 * invoke runs, not when the object is built.
 */
package app.photo.save

import camera.CameraPreviewKt
import com.elneno.cameralocation.gpscamera.R

import state.StateHolder

import text.Strings

import flows.FlowCollector
import flows.FlowSource

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import extras.Capture
import app.media.MediaFiles
import models.SharedModel
import app.helpers.AppHelpers
import prompts.PromptAction
import screens.ScreenAction

import java.io.File

class SavePhotoAction : Function0<Any> {

    /**
     * Type 4 reaches the default branch of invoke: the path becomes input, askDelete becomes
     * context, and onDeleted becomes callback.
     */
    constructor(path: String, onDeleted: Function0<Unit>, askDelete: StateHolder) : this(path, askDelete, onDeleted, 4)

    constructor(context: Context, captureBitmap: Capture, setImage: StateHolder, type: Int) {
        this.type = type
        this.context = context
        input = captureBitmap
        callback = setImage
    }

    /**
     * General form the others reduce to; callers must put into each slot the type that invoke's
     * branch for this code casts it to.
     */
    constructor(input: Any?, context: Any?, callback: Any?, type: Int) {
        this.type = type
        this.input = input
        this.context = context
        this.callback = callback
    }

    /**
     * Copies the file at path into shared storage under a fixed folder inside DCIM, then shows a
     * success toast and calls onSaved only if a URI came back.
     */
    private fun savePhotoToGallery(context: Context, path: String?, onSaved: Any?) {
        val file = File(path)
        val saveFolder = Strings.concat(
            Environment.DIRECTORY_DCIM,
            File.separator,
            "DemoElneNoCamera"
        )


        var imageUri: Uri? = null

        // API 29 and above write through MediaStore with a relative path; older versions go to
        // MediaFiles.saveLegacy.
        if (Build.VERSION.SDK_INT >= 29) {

            val resolver = context.contentResolver

            // Targets the primary external storage volume.
            val contentUri = MediaStore.Images.Media.getContentUri("external_primary")

            // The entry stays pending until the copy has finished
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, MediaFiles.newFileName())
                // The entry is labelled PNG whatever the source file holds.
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    saveFolder
                )
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            var uri: Uri? = null
            try {
                uri = resolver.insert(contentUri, contentValues)

                if (uri != null) {
                    // If openOutputStream returns null the copy is skipped, yet the entry is still
                    // marked finished and its URI kept.
                    resolver.openOutputStream(uri)?.use { outputStream ->

                        file.inputStream().use { inputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }

                    contentValues.apply {
                        // Clearing first makes the update write only IS_PENDING = 0, leaving the
                        // name, type and path as inserted.
                        clear()
                        put(MediaStore.Images.Media.IS_PENDING, 0)
                    }
                    resolver.update(uri, contentValues, null, null)

                    imageUri = uri
                }
            } catch (e: Exception) {
                // Any exception leaves imageUri null, which leads to the space-warning toast
                // below; the half-written entry is removed.
                e.printStackTrace()
                uri?.let { resolver.delete(it, null, null) }
            }

        } else {
            imageUri = MediaFiles.saveLegacy(
                file,
                "png"
            )
        }

        if (imageUri != null) {
            Toast.makeText(
                context,
                context.getString(R.string.the_photo_has_been_save),
                Toast.LENGTH_SHORT
            ).show()
            (onSaved as Function0<*>).invoke()
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.insufficient_space_memory_on_your_device),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun invoke(): Any {
        when (type) {
            0 -> {
                val path = input as String

                savePhotoToGallery(
                    context as Context,
                    path,
                    callback,
                )
            }

            3 -> {
                // Both ad branches resolve the activity from the context and hand over a follow-up
                // action: PromptAction with code 1 here, ScreenAction with code 3 under code 2.
                val activity = CameraPreviewKt.resolve(context as Context)
                AppHelpers.showInterstitialAd(
                    activity,
                    PromptAction(
                        input as SharedModel,
                        callback as StateHolder,
                        1
                    )
                )
            }

            1 -> {
                val source = input as FlowSource
                val setImage = context as Function2<String, FlowSource, Unit>
                // The only branch whose result is not Unit: it returns the collector built from
                // the source's scope.
                return FlowCollector(source.scope, setImage, callback)
            }

            2 -> {
                val activity = CameraPreviewKt.resolve(context as Context)
                AppHelpers.showInterstitialAd(
                    activity,
                    ScreenAction(
                        input as Function2<StateHolder, Context, Unit>,
                        3,
                        callback as StateHolder
                    )
                )
            }

            else -> {
                val file = File(input as String)
                // A missing file skips everything; otherwise the file is deleted, the StateHolder
                // is set to false and the callback runs.
                if (file.exists()) {
                    file.delete()
                    (context as StateHolder).value = false
                    (callback as Function0<*>).invoke()
                }
            }
        }
        return Unit
    }

    /**
     * Set only in the constructors and never reassigned, so one instance always runs the same
     * invoke branch.
     */
    private val type: Int
    private val input: Any?
    private val callback: Any?
    private val context: Any?
}
