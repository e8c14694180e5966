package layout

import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.camera.ui.CameraViewBinder
import app.camera.ui.CameraViewBindingInflater
import app.camera.ui.FocusPositionListener
import app.camera.ui.LocationFetchCoroutine
import app.location.GeoPoint
import com.otaliastudios.cameraview.controls.Mode
import preview.PreviewContent
import kotlin.math.roundToInt

/**
 * The camera's preview with the stamp of [templateId] over it. The camera view hands itself to
 * [onCameraReady], a taken picture (a Bitmap) to [onPictureTaken], a taken video's path to
 * [onVideoTaken]. Until [isPlaced], the stamp goes to its default place (bottom centre), given to
 * [onPlace], and [onPlaced] gets true; a drag moves it inside the preview, each new place given to
 * [onDrag] (not while [isRecording]). While recording, [counter] is the time shown; else a
 * countdown above 0.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreviewLayout(
    modifier: Modifier,
    isPlaced: Boolean,
    onCameraReady: (Any?) -> Unit,
    onPictureTaken: (Any?) -> Unit,
    onVideoTaken: (Any?) -> Unit,
    onPlace: (Any?) -> Unit,
    onPlaced: (Any?) -> Unit,
    onDrag: (Any?) -> Unit,
    isPhotoMode: Boolean,
    templateId: Int,
    isRecording: Boolean,
    counter: Int,
    point: GeoPoint,
    bitmap: Bitmap?,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val density = LocalDensity.current
    val offset = remember { P.d_2.K(h0.c_2(0L), P.S_2.i) }
    val previewSize = remember { P.d_2.K(T0.i_2(0L), P.S_2.i) }
    val stampSize = remember { P.d_2.K(T0.i_2(0L), P.S_2.i) }
    Box(modifier) {
        AndroidView(
            factory = { context ->
                CameraViewBindingInflater.INFLATOR(LayoutInflater.from(context), null, false)
                    .also(CameraViewBinder(lifecycleOwner, onCameraReady, context, onPictureTaken, onVideoTaken)).root
            },
            modifier = Modifier.fillMaxSize(),
            update = { it.setMode(if (isPhotoMode) Mode.PICTURE else Mode.VIDEO) },
        )
        Box(
            Modifier
                .offset { (offset.value as h0.c_2).a.let { IntOffset(h0.c_2.d(it).roundToInt(), h0.c_2.e(it).roundToInt()) } }
                .onGloballyPositioned {
                    stampSize.value = T0.i_2(y0.m_2(it).D())
                    FocusPositionListener(
                        T0.b_2(density), isPlaced, onPlace, onPlaced, previewSize as MutableState<T0.i_2>,
                        stampSize as MutableState<T0.i_2>, offset as MutableState<h0.c_2>
                    )(y0.m_2(it.parentLayoutCoordinates!!))
                }
                .pointerInput(isRecording) { if (!isRecording) LocationFetchCoroutine(onDrag, offset, previewSize, stampSize)(this) }
        ) { PreviewContent(templateId, point, bitmap) }
        if (isRecording) {
            Text("● %02d:%02d".format(counter / 60, counter % 60), Modifier.align(Alignment.TopCenter), Color.Red, 18.sp)
        } else if (counter > 0) {
            Text("$counter", Modifier.align(Alignment.Center), Color.White, 96.sp)
        }
    }
}
