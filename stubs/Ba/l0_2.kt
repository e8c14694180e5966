// Stands for kotlinx.coroutines' JobSupport (minified Ba.l0_2): b is its _parentHandle field
// updater, whose get gives the job's parent handle, answered from the public Job.parent.
package Ba

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

object l0_2 {
    @JvmField val b = ParentHandle

    object ParentHandle {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(job: Any?): k? = (job as Job).parent?.let { k(it) }
    }
}
