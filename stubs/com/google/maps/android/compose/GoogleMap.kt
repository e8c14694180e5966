// Stand-ins for maps-compose's GoogleMap and Marker composables: the map renderer is not rebuilt
// here. GoogleMap shows a plain map-coloured box and hands its content the GoogleMap stand-in
// (com.google.android.gms.maps.GoogleMap), moved to the camera position state's position, then calls onMapLoaded; Marker puts its
// state's position on that map.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.elneno.cameralocation.gpscamera.R
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

/** The map a GoogleMap's content is on (maps-compose reaches it through its node applier). */
val LocalMap = staticCompositionLocalOf<GoogleMap?> { null }

@Composable
fun GoogleMap(modifier: Modifier, cameraPositionState: V8.c_2, onMapLoaded: () -> Unit, content: @Composable () -> Unit) {
    val map = remember { GoogleMap() }
    val position = cameraPositionState.c.value
    Box(modifier.background(colorResource(R.color.map_placeholder))) {
        CompositionLocalProvider(LocalMap provides map, content = content)
    }
    LaunchedEffect(map, position) {
        map.e(CameraUpdate(position))
        cameraPositionState.e.value = map
        onMapLoaded()
    }
}

@Composable
fun Marker(state: V8.d0_2) {
    val map = LocalMap.current ?: return
    DisposableEffect(map, state) {
        val position = { state.a.value }
        map.markers += position
        onDispose { map.markers -= position }
    }
}
