// Stand-in for the Facebook SDK's FacebookSdk (minified C4.v_2): the SDK is not rebuilt here.
// With no sdkInitialize, the application context is the running application's; c() is the
// SDK's background executor.
package C4

import android.app.Application
import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object v_2 {
    /** FacebookSdk.getApplicationContext(). */
    @JvmStatic
    fun a(): Context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    private val executor: Executor by lazy { Executors.newSingleThreadExecutor() }

    /** FacebookSdk.getExecutor(). */
    @JvmStatic
    fun c(): Executor = executor
}
