// Stands for compose-ui-text's Font(resId, weight) (FontKt), which the minifier merged into this
// class with the app's MediaPickerScreen: that one hands on to the camera screen,
// app.picker.MediaPickerScreen, with the composer it is called with (SliderContentLambda).
package facebook.unity.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import app.camera.ui.LocationViewModel
import lambdas.composed
import typography.FontEntry
import typography.Weight

@Suppress("UNCHECKED_CAST")
object ViewUtils {
    @JvmStatic
    fun createBufferedQueue(resId: Int, weight: Weight): FontEntry = FontEntry(Font(resId, weight.weight))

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
