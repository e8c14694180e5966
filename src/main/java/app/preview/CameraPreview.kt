package app.preview

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.forecast.LocationInitializer
import app.forecast.LocationViewModel
import app.forecast.TransactionCardContent
import app.geocode.validateLocationCoroutine
import app.media.ResultButtons
import app.media.TopBar
import app.photo.save.SavePhotoAction
import app.prefs.BasePrefs
import app.prefs.DateTimePrefs
import app.prefs.MapPrefs
import ca.capturable
import com.elneno.cameralocation.gpscamera.R
import common.TextResources
import java.io.File
import kotlinx.coroutines.launch

/**
 * The import-photo editor (ImportPhotoRoute): the picked photo with the stamp of the chosen template
 * (template_id; layout template_id - 1) for the given position, as app.forecast's LocationViewModel
 * resolves it; Save captures the stamped photo and saves it (validateLocationCoroutine), then goes back.
 */
@Composable
fun CameraPreview(innerPadding: PaddingValues, photoPath: String, latitude: Double, longitude: Double, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel = viewModel {
        val prefs = TextResources.getPreferences(context)
        LocationViewModel(MapPrefs(prefs), DateTimePrefs(prefs), BasePrefs(prefs))
    }
    LaunchedEffect(Unit) { LocationInitializer(viewModel, context, latitude, longitude)(this) }
    val photo = remember(photoPath) {
        runCatching { context.contentResolver.openInputStream(Uri.parse(photoPath))?.use(BitmapFactory::decodeStream) }.getOrNull()
    }
    val controller = remember { ca.b_2() }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(colorResource(R.color.progress)).padding(bottom = innerPadding.calculateBottomPadding())) {
        TopBar(innerPadding, stringResource(R.string.import_photo), onBack)
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (photo != null) {
                val ratio = photo.width.toFloat() / photo.height
                Box(Modifier.aspectRatio(ratio, matchHeightConstraintsFirst = ratio < 1f).capturable(controller)) {
                    Image(photo.asImageBitmap(), "Photo", Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
                    Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(8.dp)) {
                        TransactionCardContent(viewModel.addressState.value, viewModel.selectedTemplate.intValue - 1)(this)
                    }
                }
            }
        }
        Button({ scope.launch { validateLocationCoroutine(context, controller, onBack) } }, Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.save))
        }
    }
}

/**
 * The photo result screen (PhotoResultRoute): the taken photo, with back; Save puts it into the
 * gallery (SavePhotoAction kind 0), Delete removes it and goes back.
 */
@Composable
fun CameraPreviewPhoto(innerPadding: PaddingValues, photoPath: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val photo = remember(photoPath) { File(photoPath).takeIf { it.exists() }?.inputStream()?.use(BitmapFactory::decodeStream) }
    Column(Modifier.fillMaxSize().background(colorResource(R.color.progress)).padding(bottom = innerPadding.calculateBottomPadding())) {
        TopBar(innerPadding, stringResource(R.string.photo), onBack)
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (photo != null) Image(photo.asImageBitmap(), stringResource(R.string.photo), Modifier.fillMaxSize())
        }
        ResultButtons(photoPath, onBack) { onSaved -> SavePhotoAction(photoPath, context, onSaved, 0).invoke() }
    }
}
