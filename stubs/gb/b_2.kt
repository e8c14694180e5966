// Stands for a merged static class of the minified build: androidx.compose.ui.res's
// stringResource, accompanist's rememberMultiplePermissionsState, and (o) the maps stand-in's
// CameraUpdateFactory.newCameraPosition.
package gb

import O5.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import lambdas.composed

@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
object b_2 {
    @Composable @JvmStatic fun v(id: Int): String = stringResource(id)

    @JvmStatic fun v(id: Int, composer: Composer): String = composer.composed { stringResource(id) }

    @JvmStatic
    fun t(permissions: List<String>, onResult: Function1<*, *>, composer: Composer, changed: Int): c_2 = composer.composed {
        val state = rememberMultiplePermissionsState(permissions, onResult as (Map<String, Boolean>) -> Unit)
        remember(state) { c_2(state) }
    }

    @JvmStatic
    fun rememberPermission(permissions: List<String>, onResult: Function1<*, *>?, composer: Composer, changed: Int): c_2 =
        composer.composed {
            val state = rememberMultiplePermissionsState(permissions, (onResult ?: { _: Any? -> }) as (Map<String, Boolean>) -> Unit)
            remember(state) { c_2(state) }
        }

    /**
     * Builds the update directly, with no initialization check, unlike Google Maps'
     * CameraUpdateFactory.newCameraPosition, which throws until the maps SDK has been initialized.
     */
    @JvmStatic fun o(position: CameraPosition): CameraUpdate = CameraUpdate(position)
}
