// Stands for androidx.core's SoftwareKeyboardControllerCompat: the decor view the insets
// controllers work on.
package views

import android.view.View

class DecorViewWrapper(val view: View)
