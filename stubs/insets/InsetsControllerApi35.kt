// Stands for androidx.core's WindowInsetsControllerCompat.Impl35.
package insets

import android.view.Window
import common.TextResources
import views.DecorViewWrapper

class InsetsControllerApi35(window: Window, decorView: DecorViewWrapper) : TextResources(window, decorView)
