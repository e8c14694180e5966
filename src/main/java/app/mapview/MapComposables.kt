package app.mapview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.location.GeoPoint
import com.google.android.gms.maps.model.LatLng
import mapview.MapLabel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A map at [latLng] (the map stand-in); a tap gives [onMapClick] the point. */
@Composable
fun LatLngMap(latLng: LatLng, onMapClick: (Any?) -> Any?) {
    Box(Modifier.fillMaxSize().clickable { onMapClick(latLng) }) { MapLabel(latLng.latitude, latLng.longitude, true) }
}

/** A map at [point]'s place (the map stand-in), shown as the point's map flag says; a tap gives [onClick] the point. */
@Composable
fun LocationMap(point: GeoPoint, onClick: (Any?) -> Any?) {
    Box(Modifier.fillMaxSize().clickable { onClick(point) }) { MapLabel(point.latitude, point.longitude, point.showMap) }
}

/** maps-compose's MapEffect on the map stand-in: [block] runs with a map, again whenever [keys] change. */
@Composable
fun MapEffect(keys: Array<Any?>, block: qa.c_2) {
    LaunchedEffect(*keys) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { block.b(scope, b7.b_2(), it) }
    }
}
