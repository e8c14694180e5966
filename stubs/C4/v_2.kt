// Stand-in for the Facebook SDK's FacebookSdk (minified C4.v_2): the SDK is not rebuilt here.
// With no sdkInitialize, the application context is the running application's.
package C4

import android.app.Application
import android.content.Context

object v_2 {
    /** FacebookSdk.getApplicationContext(). */
    @JvmStatic
    fun a(): Context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
