package app.media

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The video result screen (VideoResultRoute). Its body waits for the results job's files; until
 * then the destination shows nothing.
 */
@Composable
fun VideoScreen(innerPadding: PaddingValues, videoPath: String, onBack: () -> Unit) {
}
