/*
 * Builds the camera screen from remembered state holders that are created once and handed by
 * reference to the preview, the control bar, the settings controls, the template sheet and the
 * shutter and record actions, so each of these sees the others' changes. Two effects keep derived
 * state in step: one sets the recording flag and restarts the seconds counter, the other reruns
 * CameraSettingsCoroutine. The black Box stacks its children in order: the preview column, a
 * tap-catching scrim while settings are open, the settings controls, and the template sheet.
 */
package app.picker

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.ui.CameraSettingsCoroutine
import app.camera.ui.CaptureStartAction
import app.camera.ui.ControlClickAction
import app.camera.ui.FlagSupplier
import app.camera.ui.FlashToggleListener
import app.camera.ui.LocationViewModel
import app.camera.ui.PeriodicCounterJob
import app.camera.ui.ResultCallback
import app.camera.ui.SheetContentRenderer
import app.camera.ui.VideoToggleAction
import app.capture.PreviewSettings
import app.forecast.ActionFunction
import app.forecast.ProviderFactory
import app.forecast.StateSetAction
import app.forecast.ValueSetterAction
import app.helpers.AppHelpers
import app.location.GeoPoint
import app.media.MediaFiles
import app.prefs.PrefsModule
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import controls.CameraControls
import controls.ToggleButton
import layout.PreviewLayout

/**
 * The camera screen (CameraRoute): the preview with the stamp of the saved template at the
 * current place ([latitude], [longitude], or the manual one), the settings button and sheet, the
 * photo/video selector, the template, shutter and front/back buttons. [onBack] leaves; a taken
 * video's path goes to [onVideoSaved], a taken photo, written to a file, to [onPhotoTaken]. The
 * shutter counts the timer down, then takes the picture with the stamp (CaptureStartAction); the
 * record button counts down, then records with the stamp until it is tapped again
 * (VideoToggleAction), the running time shown meanwhile. The settings sheet's stamp row opens the
 * stamp settings screens; a change made there resolves the stamp again.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaPickerScreen(
    innerPadding: PaddingValues,
    isTakePhoto: Boolean,
    latitude: Double,
    longitude: Double,
    onBack: () -> Unit,
    onVideoSaved: (Any?) -> Unit,
    onPhotoTaken: (Any?) -> Unit,
    viewModel: LocationViewModel = cameraViewModel(),
) {
    val context = LocalContext.current
    // Starts empty and is also a key of the settings effect below, so each new view reruns
    // CameraSettingsCoroutine against it.
    val cameraView = remember { P.d_2.K(null, P.S_2.i) }
    val isGrid = remember { P.d_2.K(false, P.S_2.i) }
    val flash = remember { P.e0_2(ProviderFactory(10)() as MutableState<Any?>) }
    val ratio = remember { P.e0_2(ProviderFactory(11)() as MutableState<Any?>) }
    val timer = remember { P.d_2.J(0) }
    val countdown = remember { P.d_2.J(0) }
    // Seeded from isTakePhoto only on first composition; remember has no key, so a later
    // isTakePhoto does not reset the mode.
    val isPhotoMode = remember { FlagSupplier(isTakePhoto)() as P.X_2 }
    val isRecording = remember { P.d_2.K(false, P.S_2.i) }
    val isPlaced = remember { P.d_2.K(false, P.S_2.i) }
    val offset = remember { P.d_2.K(h0.c_2(0L), P.S_2.i) }
    val mapBitmap = remember { P.d_2.K(null, P.S_2.i) }
    val showSettings = remember { P.d_2.K(false, P.S_2.i) }
    val showTemplates = remember { P.d_2.K(false, P.S_2.i) }
    // Carries no data on this screen: it is read only as an effect key, so each increment from the
    // stamp settings callback reruns CameraSettingsCoroutine.
    val stampChanges = remember { P.d_2.J(0) }
    val isBusy = remember { P.d_2.K(false, P.S_2.i) }
    val captureScope = rememberCoroutineScope()
    // Starts true, so the effect below first sets isRecording to false; VideoToggleAction holds
    // this same holder.
    val videoFinished = remember { P.d_2.K(true, P.S_2.i) }
    val recordedSeconds = remember { P.d_2.J(0) }
    // Each change of videoFinished cancels the previous run and starts a new one. For example,
    // false makes isRecording true, and PeriodicCounterJob then gets true and recordedSeconds.
    LaunchedEffect(videoFinished.value) {
        isRecording.value = !(videoFinished.value as Boolean)
        PeriodicCounterJob(isRecording.value as Boolean, recordedSeconds)()
    }
    // The holders are passed rather than their values, so the coroutine sees later changes without
    // being restarted.
    LaunchedEffect(cameraView.value, stampChanges.intValue) {
        CameraSettingsCoroutine(
            viewModel, context, latitude, longitude, cameraView as MutableState<CameraView?>,
            isGrid as MutableState<Boolean>, flash as MutableState<Flash>
        )(this)
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().background(Color.White).padding(top = innerPadding.calculateTopPadding())) {
                ToggleButton(0, onBack)
                Spacer(Modifier.weight(1f))
                ToggleButton(1, StateSetAction(showSettings, 1))
            }
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The ratio maps to a width/height aspect: R3_4 gives 0.75, so a 360dp-wide area
                // with room becomes 480dp tall, while FULL fills the area. A taken Bitmap is
                // written by MediaFiles.writePhoto into the app's files directory, and only its
                // path goes to onPhotoTaken. The number shown is recordedSeconds while recording
                // and countdown otherwise.
                PreviewLayout(
                    when (ratio.value as PreviewSettings) {
                        PreviewSettings.R1_1 -> Modifier.aspectRatio(1f)
                        PreviewSettings.R3_4 -> Modifier.aspectRatio(3 / 4f)
                        PreviewSettings.R9_16 -> Modifier.aspectRatio(9 / 16f)
                        PreviewSettings.FULL -> Modifier.fillMaxSize()
                    },
                    isPlaced.value as Boolean, ValueSetterAction(cameraView, 4)::invoke,
                    ResultCallback(0) { onPhotoTaken(MediaFiles.writePhoto(context, it as Bitmap).path) }, onVideoSaved,
                    { offset.value = it }, ValueSetterAction(isPlaced, 3)::invoke, { offset.value = it },
                    isPhotoMode.value as Boolean, viewModel.templateId.intValue, isRecording.value as Boolean,
                    (if (isRecording.value as Boolean) recordedSeconds else countdown).intValue,
                    viewModel.addressState.value as GeoPoint, mapBitmap.value as Bitmap?
                )
            }
            // The shutter and record actions are remembered with no keys, so they are built once
            // and work through the holders they were given.
            AppHelpers.CameraScreen(
                innerPadding, isPhotoMode.value as Boolean, isRecording.value as Boolean,
                ControlClickAction(isRecording, cameraView, 1),
                remember { CaptureStartAction(cameraView, captureScope, isBusy, context, timer, countdown, viewModel.addressState, mapBitmap, viewModel.templateId, offset) },
                remember { VideoToggleAction(cameraView, captureScope, videoFinished, isBusy, context, timer, countdown, viewModel.addressState, mapBitmap, viewModel.templateId, offset) },
                FlashToggleListener(isRecording, isPhotoMode, 0),
                StateSetAction(showTemplates, 0), P.p_2.of(currentComposer), 0
            )
        }
        // Drawn over the preview column, this full-screen clickable Box takes taps while settings
        // are open and passes them to StateSetAction(showSettings, 2).
        if (showSettings.value as Boolean) {
            Box(Modifier.fillMaxSize().clickable { StateSetAction(showSettings, 2)() })
        }
        // Declared after the scrim, so the controls sit above it and still receive taps.
        Box(Modifier.align(Alignment.BottomCenter)) {
            CameraControls(
                ControlClickAction(cameraView, isGrid, 0), stampSettings { stampChanges.intValue++ }, ActionFunction(10, timer)::invoke,
                FlashToggleListener(cameraView, flash, 1), { ratio.value = it }, innerPadding, isGrid.value as Boolean,
                timer.intValue, flash.value as Flash, ratio.value as PreviewSettings, showSettings.value as Boolean
            )
        }
        // The sheet state and scope are remembered inside this branch, so closing the sheet drops
        // them and reopening starts with fresh ones.
        if (showTemplates.value as Boolean) {
            val sheetState = rememberModalBottomSheetState()
            val scope = rememberCoroutineScope()
            val width = LocalConfiguration.current.screenWidthDp
            ModalBottomSheet({ StateSetAction(showTemplates, 2)() }, sheetState = sheetState) {
                // Keyed on the fresh sheet state, the renderer is built once per opening and then
                // invoked with the sheet's column scope.
                remember(viewModel, scope, sheetState) {
                    SheetContentRenderer(viewModel, scope, M.R0_2(sheetState), P.d_2.J(width), viewModel.addressState, mapBitmap, showTemplates)
                }(D.x_2.of(this), P.p_2.of(currentComposer), 0)
            }
        }
    }
}

/** The screen's view model, over the app's preferences. */
@Composable
private fun cameraViewModel(): LocationViewModel {
    // The application context outlives any activity, so the prefs held by a retained view model
    // keep no activity alive.
    val context = LocalContext.current.applicationContext
    return viewModel { LocationViewModel(PrefsModule.mapPrefs(context), PrefsModule.dateTimePrefs(context), PrefsModule.basePrefs(context)) }
}
