// Stands for Play services' TaskExecutors (minified): a, the main-thread executor; b, the
// immediate one (runs a task on the calling thread).
package k7

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object h_2 {
    @JvmField val a: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    @JvmField val b: Executor = Executor { it.run() }
}
