// Stands for CameraView's CameraStateOrchestrator (minified y9.e_2), which runs the engine's jobs
// in order: b(delay, name, job, dispatchExceptions) runs the job after the delay. The stand-in
// engine has no camera thread; its jobs run on the view's UI handler.
package y9

import android.os.Handler
import java.util.concurrent.Callable

class e_2(private val handler: Handler) {
    fun b(delay: Long, name: String, job: Callable<*>, dispatchExceptions: Boolean) {
        handler.postDelayed({ job.call() }, delay)
    }
}
