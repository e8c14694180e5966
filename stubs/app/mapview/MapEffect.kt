// Stand-in for maps-compose's MapEffect, which the minified build merged into the app's
// app.mapview.MapComposablesKt (the app's map composables are in src/main/java/app/mapview): runs
// block with the map stand-in once it is there, and again when a key changes.
@file:JvmName("MapComposablesKt")
@file:JvmMultifileClass

package app.mapview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.maps.android.compose.LocalMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Composable
fun MapEffect(keys: Array<Any?>, block: qa.c_2) {
    val map = LocalMap.current ?: return
    LaunchedEffect(map, *keys) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.b(this, map, continuation) }
    }
}
