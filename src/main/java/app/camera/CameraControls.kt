/*
 * Shows one saved file: a top bar with its name and back action, the photo or playing video
 * filling the middle, and a delete button. The button only sets a shared flag; DeleteDialog reads
 * that flag, asks, and handles removal.
 */
package app.camera

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.DeleteDialog
import app.media.TopBar
import app.media.VideoPlayer
import com.elneno.cameralocation.gpscamera.R
import java.io.File

/**
 * The screen of one saved photo or video (LibraryItem): the photo, or the video playing, with back
 * and delete; delete asks first, then SavePhotoAction (kind 4) removes the file and goes back.
 */
@Composable
fun CameraControls(innerPadding: PaddingValues, path: String, isPhotoFolder: Boolean, onBack: () -> Unit) {
    val file = File(path)
    // Starts false, so no dialog shows on first draw; this same state object is handed to
    // DeleteDialog below.
    val askDelete = remember { mutableStateOf<Any?>(false) }
    // Only the bottom inset is applied here; TopBar receives the whole innerPadding.
    Column(Modifier.fillMaxSize().background(colorResource(R.color.progress)).padding(bottom = innerPadding.calculateBottomPadding())) {
        TopBar(innerPadding, file.name, onBack)
        // weight(1f) gives the media all the height that the bar and the button leave.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (isPhotoFolder) {
                // Decoded once per path; a file that isn't an image decodes to null, and the box
                // stays empty.
                val bitmap = remember(path) { file.inputStream().use(BitmapFactory::decodeStream) }
                if (bitmap != null) Image(bitmap.asImageBitmap(), file.name, Modifier.fillMaxSize())
            } else {
                VideoPlayer(path, Modifier.fillMaxSize())
            }
        }
        Button({ askDelete.value = true }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.delete)) }
    }
    DeleteDialog(path, onBack, askDelete)
}
