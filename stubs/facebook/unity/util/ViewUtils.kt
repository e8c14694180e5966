// The app's MediaPickerScreen, which the minifier merged into this class: it hands on to the camera
// screen, app.picker.MediaPickerScreen, with the composer it is called with (SliderContentLambda).
package facebook.unity.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.camera.ui.LocationViewModel
import lambdas.composed

@Suppress("UNCHECKED_CAST")
object ViewUtils {
    @JvmStatic
    fun MediaPickerScreen(
        innerPadding: PaddingValues, isTakePhoto: Boolean, latitude: Double, longitude: Double, onBack: Function0<*>,
        onVideoSaved: Function1<*, *>, onPhotoTaken: Function1<*, *>, viewModel: LocationViewModel, composer: Composer, changed: Int
    ) = composer.composed {
        app.picker.MediaPickerScreen(
            innerPadding, isTakePhoto, latitude, longitude, onBack as () -> Unit, onVideoSaved as (Any?) -> Unit,
            onPhotoTaken as (Any?) -> Unit, viewModel
        )
    }
}
