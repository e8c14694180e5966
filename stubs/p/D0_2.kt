// Stands for appcompat's ResourceManagerInternal (minified p.D0_2): b() is get(), c getDrawable.
package p

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

class D0_2(private val manager: ResourceManagerInternal) {
    fun c(context: Context?, resId: Int): Drawable? = manager.getDrawable(context!!, resId)

    companion object {
        @JvmStatic fun b(): D0_2 = D0_2(ResourceManagerInternal.get())
    }
}
