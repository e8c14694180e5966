// Stand-in for the map thumbnail of the stamp templates (a Google Maps view, not rebuilt here).
package mapview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.elneno.cameralocation.gpscamera.R

/** A plain map-coloured box filling its parent; the point and the flag are not drawn. */
@Composable
fun MapLabel(latitude: Double, longitude: Double, flag: Boolean) {
    Box(modifier = Modifier.fillMaxSize().background(colorResource(R.color.map_placeholder)))
}
