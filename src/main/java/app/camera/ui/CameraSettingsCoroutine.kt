package app.camera.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.prefs.LocationMode
import com.google.android.gms.maps.model.LatLng
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the stored grid and flash settings to the camera, then pushes a location to
 * viewModel.
 */
class CameraSettingsCoroutine(
    val viewModel: LocationViewModel,
    val context: Context,
    val latitude: Double,
    val longitude: Double,
    val cameraViewState: MutableState<CameraView?>,
    val gridEnabledState: MutableState<Boolean>,
    val flashMode: MutableState<Flash>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cameraView = cameraViewState.value
        // Skipped when no camera view exists yet. The location update below still runs.
        if (cameraView != null) {
            // Grid enabled draws a 3×3 overlay, and disabled turns the grid off.
            cameraView.setGrid(if (gridEnabledState.value) Grid.DRAW_3X3 else Grid.OFF)
            cameraView.setFlash(flashMode.value)
        }
        // A manually chosen location in the preferences wins over the given coordinates
        val prefs = viewModel.locationPrefs
        if (prefs.locationMode == LocationMode.Manual.key) {
            viewModel.updateAddress(context, LatLng(prefs.latitude, prefs.longitude))
        } else {
            viewModel.updateAddress(context, LatLng(latitude, longitude))
        }
    }
}
