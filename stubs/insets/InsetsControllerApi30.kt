// Stands for androidx.core's WindowInsetsControllerCompat.Impl30.
package insets

import android.view.Window
import common.TextResources
import views.DecorViewWrapper

class InsetsControllerApi30(window: Window, decorView: DecorViewWrapper) : TextResources(window, decorView)
