package app.picker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The camera screen (CameraRoute): facebook.unity.util.ViewUtils.MediaPickerScreen, whose restart
 * lambda is app/camera/ui/SliderContentLambda. Its body waits for the camera job's files (in
 * tools/left-out.txt); until then the destination shows nothing.
 */
@Composable
fun MediaPickerScreen(
    innerPadding: PaddingValues,
    isTakePhoto: Boolean,
    latitude: Double,
    longitude: Double,
    onBack: () -> Unit,
    onVideoSaved: (Any?) -> Unit,
    onPhotoTaken: (Any?) -> Unit
) {
}
