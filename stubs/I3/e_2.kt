// Stands for androidx.webkit's WebViewGlueCommunicator (minified I3.e_2): b is its WebView class
// loader.
package I3

import android.annotation.SuppressLint
import androidx.webkit.internal.WebViewGlueCommunicator

object e_2 {
    @SuppressLint("RestrictedApi")
    @JvmStatic fun b(): ClassLoader = WebViewGlueCommunicator.getWebViewClassLoader()
}
