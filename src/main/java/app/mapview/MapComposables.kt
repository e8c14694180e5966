@file:JvmName("MapComposablesKt")
@file:JvmMultifileClass

package app.mapview

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.forecast.OverlayContent
import app.location.GeoPoint
import com.elneno.cameralocation.gpscamera.R
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap

/**
 * The stamp's small map at a point: a marker there and, when [enabled], the map's snapshot once it
 * has loaded, shown as the stamp's picture and handed to [onAction].
 */
@Composable
fun CoordinatesMap(latitude: Double, longitude: Double, enabled: Boolean, onAction: ((Bitmap) -> Unit)? = null) = key(latitude, longitude) {
    val cameraState = remember { V8.c_2(CameraPosition(LatLng(latitude, longitude), 15f, 0f, 0f)) }
    val markerState = remember { V8.d0_2(LatLng(latitude, longitude)) }
    val loaded = remember { P.d_2.K(false, P.S_2.i) }
    var picture by remember { mutableStateOf<Bitmap?>(null) }
    val onSnapshot = remember(onAction) { { bitmap: Bitmap -> picture = bitmap; onAction?.invoke(bitmap) } }
    Box(Modifier.fillMaxSize()) {
        GoogleMap(Modifier.fillMaxSize(), cameraState, { loaded.value = true }) {
            OverlayContent(markerState, if (enabled) onSnapshot else null, loaded, 0).invoke(P.p_2.of(currentComposer), 0)
        }
        picture?.let { Image(it.asImageBitmap(), stringResource(R.string.map), Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}

/** The small map of the stamp at [point]. */
@Composable
fun LocationMapPreview(point: GeoPoint) = CoordinatesMap(point.latitude, point.longitude, true)

/** A map at [latLng] with its marker; a tap gives [onMapClick] the point. */
@Composable
fun LatLngMap(latLng: LatLng, onMapClick: (Any?) -> Any?) {
    Box(Modifier.fillMaxSize().clickable { onMapClick(latLng) }) { CoordinatesMap(latLng.latitude, latLng.longitude, false) }
}

/** A map at [point]'s place with its marker; a tap gives [onClick] the point. */
@Composable
fun LocationMap(point: GeoPoint, onClick: (Any?) -> Any?) {
    Box(Modifier.fillMaxSize().clickable { onClick(point) }) { CoordinatesMap(point.latitude, point.longitude, false) }
}
