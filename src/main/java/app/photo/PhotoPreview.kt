/*
 * Builds the template picker from three parts: a view model over the app's shared preferences, a
 * coroutine that loads the route's point into it, and a header above TemplateSheetContent. The
 * sheet renders the stamps from the view model's addressState and reports the chosen id back
 * through the callback.
 */
package app.photo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.template.TemplateSheetContent
import app.forecast.LocationInitializer
import app.forecast.LocationViewModel
import app.prefs.BasePrefs
import app.prefs.DateTimePrefs
import app.prefs.MapPrefs
import com.elneno.cameralocation.gpscamera.R
import common.TextResources

/**
 * The template picker (TemplateRoute): the 17 templates' stamps with the place and time of the
 * route's point (of the saved one in manual mode); a choice is saved as template_id and opens the
 * camera with it (onUseTemplate: RouteEmitter kind 2).
 */
@Composable
fun PhotoPreview(innerPadding: PaddingValues, latitude: Double, longitude: Double, onBack: () -> Unit, onUseTemplate: qa.c_2) {
    val context = LocalContext.current
    // The factory runs only when the current ViewModelStore has no instance yet, so the preference
    // wrappers are built once per store rather than on every recomposition.
    val viewModel = viewModel {
        val preferences = TextResources.getPreferences(context)
        LocationViewModel(MapPrefs(preferences), DateTimePrefs(preferences), BasePrefs(preferences))
    }
    // Keyed on the coordinates: a new point cancels the running LocationInitializer and starts
    // another, while the same point across recompositions leaves it running.
    LaunchedEffect(latitude, longitude) { LocationInitializer(viewModel, context, latitude, longitude)(this) }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back), stringResource(R.string.back)) }
            Text(stringResource(R.string.template), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        // setTemplate runs before onUseTemplate.b, which gets the id together with the route's own
        // latitude and longitude, not the address the view model resolved.
        TemplateSheetContent(LocalConfiguration.current.screenWidthDp, viewModel.addressState.value, null, { templateId ->
            viewModel.setTemplate(templateId)
            onUseTemplate.b(templateId, latitude, longitude)
        }, P.p_2.of(currentComposer), 0)
    }
}
