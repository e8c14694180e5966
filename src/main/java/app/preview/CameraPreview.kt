package app.preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The import-photo editor (ImportPhotoRoute). Its body waits for the import job's files
 * (app/camera/ui, app/forecast, in tools/left-out.txt); until then the destination shows nothing.
 */
@Composable
fun CameraPreview(innerPadding: PaddingValues, photoPath: String, latitude: Double, longitude: Double, onBack: () -> Unit) {
}

/**
 * The photo result screen (PhotoResultRoute). Its body waits for the results job's files; until
 * then the destination shows nothing.
 */
@Composable
fun CameraPreviewPhoto(innerPadding: PaddingValues, photoPath: String, onBack: () -> Unit) {
}
