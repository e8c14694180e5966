// Stands for androidx.core's WindowInsetsControllerCompat.Impl (the base of the insets
// controllers in insets/), handing on to WindowInsetsControllerCompat; R8 merged the app's
// preferences accessor into the same class.
package common

import android.content.Context
import android.content.SharedPreferences
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import views.DecorViewWrapper

abstract class TextResources(window: Window, decorView: DecorViewWrapper) {
    private val controller = WindowInsetsControllerCompat(window, decorView.view)

    fun setSystemBarsBehavior(behavior: Int) {
        controller.systemBarsBehavior = behavior
    }

    /** Hides the navigation bar; the behavior set above decides how a swipe brings it back. */
    fun applyInsets() {
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    companion object {
        /** The app's one preferences file. */
        @JvmStatic
        fun getPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
