// Stands for Coil's lifecycle observer (minified k4.b_2; Coil is not in the build): it resumes the
// continuation that waits for the lifecycle once the lifecycle is started.
package k4

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class b_2(private val continuation: Continuation<Unit>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        continuation.resume(Unit)
    }
}
