// Stands for androidx.core's ContextCompat.checkSelfPermission, under the name the code uses.
package permissions

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionCompat {
    @JvmStatic
    fun checkPermission(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission)
}
