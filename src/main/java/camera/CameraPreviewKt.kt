package camera

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object CameraPreviewKt {
    /** The activity a context belongs to, or null. */
    @JvmStatic
    fun resolve(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> resolve(context.baseContext)
        else -> null
    }
}
