package app.camera

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The screen of one saved photo or video (LibraryItem). Its body is in none of the files in the
 * build yet (the library job's); until it comes, the destination opens and shows nothing.
 */
@Composable
fun CameraControls(innerPadding: PaddingValues, path: String, isPhotoFolder: Boolean, onBack: () -> Unit) {
}
