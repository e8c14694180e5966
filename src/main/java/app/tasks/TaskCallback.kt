package app.tasks

import com.google.android.gms.tasks.OnSuccessListener

/**
 * A task's success listener (minified, one class for several kinds). Kind 17: the location
 * permission's last fix, handed to its action.
 */
class TaskCallback(val kind: Int, val action: (Any?) -> Any?) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        action(result)
    }
}
