// Stands for androidx.work's WorkContinuationImpl (minified K3.e_2), handing on to the real one:
// h is whether it is enqueued, f the ids of its work, i its log tag.
package K3

import androidx.work.Logger
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl

class e_2(manager: l, work: List<WorkRequest>) {
    @JvmField
    val continuation = WorkContinuationImpl(manager.impl, work)

    val h: Boolean get() = continuation.isEnqueued
    val f: List<String> get() = continuation.ids

    companion object {
        @JvmField
        val i: String = Logger.tagWithPrefix("WorkContinuationImpl")
    }
}
