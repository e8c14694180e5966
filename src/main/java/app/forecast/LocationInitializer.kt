/*
 * Runs as a suspend block that starts reverse geocoding for the view model and then reloads the
 * selected template id from preferences; the scope argument is not used.
 */
package app.forecast

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import app.prefs.LocationMode
import kotlinx.coroutines.CoroutineScope

internal class LocationInitializer(
    private val viewModel: LocationViewModel,
    private val context: Context,
    private val latitude: Double,
    private val longitude: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.locationPrefs

        // In Manual mode the coordinates saved in prefs win over the ones passed to the
        // constructor.
        if (prefs.selectedButton == LocationMode.Manual.value) {
            viewModel.resolveAddress(
                context,
                LatLng(prefs.latitude, prefs.longitude)
            )
        } else {
            viewModel.resolveAddress(
                context,
                LatLng(latitude, longitude)
            )
        }

        // Falls back to template 1 when no id has been saved.
        viewModel.selectedTemplate.intValue =
            viewModel.templatePrefs.preferences.getInt("template_id", 1)
    }
}
