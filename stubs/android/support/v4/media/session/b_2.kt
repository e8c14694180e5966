// A static bucket of the minified build; C is androidx.core's WindowCompat.setDecorFitsSystemWindows.
package android.support.v4.media.session

import android.view.Window
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object b_2 {
    @JvmStatic
    fun C(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** Hilt's DefaultViewModelFactories.getActivityFactory. */
    @JvmStatic
    fun r(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)
}
