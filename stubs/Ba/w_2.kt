// Stands for kotlinx.coroutines' Job companion (minified Ba.w_2): b is Job.Key.
package Ba

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object w_2 {
    @JvmField val b: CoroutineContext.Key<Job> = Job
}
