/*
 * Composes the video result screen top to bottom: TopBar, the player taking the leftover height,
 * then ResultButtons, whose Save callback is the one place on this screen that writes to the
 * gallery, reporting the outcome by a toast.
 */
package app.media

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.elneno.cameralocation.gpscamera.R
import java.io.File

/**
 * The video result screen (VideoResultRoute): the recorded video playing, with back; Save copies
 * it into the gallery (MediaFiles.saveVideo), Delete removes it and goes back.
 */
@Composable
fun VideoScreen(innerPadding: PaddingValues, videoPath: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // Only the bottom inset is padded here, because TopBar applies the top inset itself.
    Column(Modifier.fillMaxSize().background(colorResource(R.color.progress)).padding(bottom = innerPadding.calculateBottomPadding())) {
        TopBar(innerPadding, stringResource(R.string.video), onBack)
        VideoPlayer(videoPath, Modifier.weight(1f).fillMaxWidth())
        ResultButtons(videoPath, onBack) { onSaved ->
            val saved = MediaFiles.saveVideo(context, File(videoPath)) != null
            Toast.makeText(context, if (saved) R.string.the_video_has_been_saved else R.string.insufficient_space_memory_on_your_device, Toast.LENGTH_SHORT).show()
            if (saved) onSaved()
        }
    }
}
