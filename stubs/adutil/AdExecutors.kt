// Stand-in for the Google Mobile Ads background executor.
package adutil

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AdExecutors {
    @JvmField
    val background: Executor = Executors.newSingleThreadExecutor()
}
