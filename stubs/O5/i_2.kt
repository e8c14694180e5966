// Stands for accompanist-permissions' lifecycle checker observer (minified O5.i_2, kind 0): on the
// given lifecycle event it refreshes each permission state of the list, so a permission granted in
// the settings shows on return.
package O5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class i_2(val event: Lifecycle.Event, val kind: Int, val permissions: List<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) {
            for (permission in permissions) {
                (permission as com.google.accompanist.permissions.MutablePermissionState).refreshPermissionStatus()
            }
        }
    }
}
