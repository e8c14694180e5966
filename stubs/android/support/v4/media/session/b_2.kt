// A static bucket of the minified build; C is androidx.core's WindowCompat.setDecorFitsSystemWindows.
package android.support.v4.media.session

import android.view.Window
import androidx.core.view.WindowCompat

object b_2 {
    @JvmStatic
    fun C(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
