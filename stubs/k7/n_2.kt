// Stands for Play services' Task implementation (minified k7.n_2), handing on to the real task it
// wraps: c(executor, listener) is addOnFailureListener.
package k7

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

class n_2(@JvmField val a: Task<Void?>) {
    fun c(executor: Executor, listener: OnFailureListener) = n_2(a.addOnFailureListener(executor, listener))
}
