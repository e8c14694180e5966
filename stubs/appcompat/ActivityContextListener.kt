// Stands for the context-available listener of Hilt's generated activity bases, which calls
// inject(). Kind 1 is HomeActivity's, whose base HiltActivityBase is that generated base: it
// injects the activity once, through its component. Kind 5 is LocationActivity's: its real base,
// Hilt_LocationActivity, registers its own listener first and injects there, so this one finds
// the activity injected and has nothing left to do.
package appcompat

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity_GeneratedInjector

class ActivityContextListener(val activity: Any, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        val home = activity as? HomeActivity ?: return
        if (kind == 1 && !home.injected) {
            home.injected = true
            (home.component() as HomeActivity_GeneratedInjector).injectHomeActivity(home)
        }
    }
}
