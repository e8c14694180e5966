// Stands for Play services' TaskExecutors (minified): a, the main-thread executor.
package k7

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object h_2 {
    @JvmField val a: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
