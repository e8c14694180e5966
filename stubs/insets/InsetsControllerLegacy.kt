// Stands for androidx.core's WindowInsetsControllerCompat.Impl below API 30.
package insets

import android.view.Window
import common.TextResources
import views.DecorViewWrapper

class InsetsControllerLegacy(window: Window, decorView: DecorViewWrapper) : TextResources(window, decorView)
