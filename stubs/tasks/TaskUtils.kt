// Stands for Play services' Tasks under the name the merged continuations use: completed(value)
// is Tasks.forResult, the real one.
package tasks

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object TaskUtils {
    @JvmStatic fun <T> completed(value: T): Task<T> = Tasks.forResult(value)
}
