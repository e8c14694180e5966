// Stands for the back-invoked callback of Compose UI's popups (merged by the minifier under this
// name): the type PlatformCompat.registerBackCallback registers.
package app.back

import android.window.OnBackInvokedCallback

interface BackCallbackListener : OnBackInvokedCallback
