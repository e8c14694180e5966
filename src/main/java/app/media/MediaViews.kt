package app.media

import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.photo.save.SavePhotoAction
import com.elneno.cameralocation.gpscamera.R
import java.io.File
import state.StateHolder

/** The app's top bar: the back button and the screen's title, below the scaffold's top padding. */
@Composable
fun TopBar(innerPadding: PaddingValues, title: String, onBack: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(top = innerPadding.calculateTopPadding()).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onBack) { Icon(painterResource(R.drawable.ic_back), "Back") }
        Text(title, color = colorResource(R.color.text_primary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** The video at [path] playing in the platform's VideoView, with its media controls. */
@Composable
fun VideoPlayer(path: String, modifier: Modifier) =
    AndroidView({ context -> VideoView(context).apply { setVideoPath(path); setMediaController(MediaController(context)); start() } }, modifier)

/** A saved file's tile: its thumbnail, or the video card's icon when there is none; named by the file. */
@Composable
fun MediaThumbnail(file: File, modifier: Modifier) {
    val bitmap = remember(file) { MediaFiles.thumbnail(file) }
    Box(modifier.clip(RoundedCornerShape(8.dp)).background(Color.DarkGray)) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), file.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Image(painterResource(R.drawable.ic_video_card), file.name, Modifier.align(Alignment.Center))
        }
    }
}

/**
 * The result screens' buttons for the file at [path]: Save hands [save] what to do once the file
 * is in the gallery (Save is then off); Delete asks first, then SavePhotoAction (kind 4) removes
 * the file and [onBack] runs.
 */
@Composable
fun ResultButtons(path: String, onBack: () -> Unit, save: (onSaved: () -> Unit) -> Unit) {
    val saved = remember { mutableStateOf(false) }
    val askDelete = remember { mutableStateOf<Any?>(false) }
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Button({ save { saved.value = true } }, Modifier.weight(1f), enabled = !saved.value) { Text(stringResource(R.string.save)) }
        Button({ askDelete.value = true }, Modifier.weight(1f)) { Text(stringResource(R.string.delete)) }
    }
    DeleteDialog(path, onBack, askDelete)
}

/** While [askDelete] is on, asks before SavePhotoAction (kind 4) removes the file at [path] and [onBack] runs. */
@Composable
fun DeleteDialog(path: String, onBack: () -> Unit, askDelete: MutableState<Any?>) {
    if (askDelete.value == true) {
        AlertDialog(
            onDismissRequest = { askDelete.value = false },
            confirmButton = {
                TextButton({ SavePhotoAction(path, onBack, askDelete as StateHolder).invoke() }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton({ askDelete.value = false }) { Text(stringResource(R.string.no)) } },
            text = { Text(stringResource(R.string.delete_message)) }
        )
    }
}

