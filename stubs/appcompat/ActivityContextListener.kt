// Stands for the context-available listener of Hilt's generated activity base (kind 5:
// LocationActivity's), which calls inject(). inject() does its work once; the activity's real
// base, Hilt_LocationActivity, registers its own listener first and injects there, so this one
// finds the activity injected and has nothing left to do.
package appcompat

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

class ActivityContextListener(val activity: Any, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
    }
}
