// Stands for a task continuation of the minified build (pipeline.Stage; taken for a Remote Config
// SuccessContinuation, a guess): prepareTask gives the next task for a value.
package pipeline

import com.google.android.gms.tasks.Task

interface Stage {
    fun prepareTask(value: Any): Task<*>
}
