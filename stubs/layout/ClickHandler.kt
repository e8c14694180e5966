// Stands for the job CameraView's CameraOrchestrator.scheduleDelayed wraps a runnable in (the
// minified build's merged layout.ClickHandler, kind 7): it runs the runnable and answers with a
// task already done.
package layout

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable

class ClickHandler(val kind: Int, private val action: Runnable) : Callable<Task<Void?>> {
    override fun call(): Task<Void?> {
        action.run()
        return Tasks.forResult(null)
    }
}
