// Stands for accompanist's MutableMultiplePermissionsState (minified): d, all permissions
// granted; e, a rationale should be shown; a(), ask for them.
package O5

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
class c_2(private val state: MultiplePermissionsState) {
    @JvmField val d: State<Boolean> = derivedStateOf { state.allPermissionsGranted }
    @JvmField val e: State<Boolean> = derivedStateOf { state.shouldShowRationale }

    fun a() = state.launchMultiplePermissionRequest()
}
