// Stands for androidx.work's WorkManagerImpl (minified K3.l): impl is the real one; e is its task
// executor, whose q runs a task on the task thread.
package K3

import androidx.work.impl.WorkManagerImpl

class l(@JvmField val impl: WorkManagerImpl) {
    @JvmField
    val e = TaskThread()

    inner class TaskThread {
        fun q(task: Runnable) = impl.workTaskExecutor.executeOnTaskThread(task)
    }
}
