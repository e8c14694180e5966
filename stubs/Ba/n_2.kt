// Stands for kotlinx.coroutines' CompletableDeferredImpl (minified Ba.n_2), handing on to a real
// CompletableDeferred: Q is initParentJob (a parent's end cancels it), B is await.
package Ba

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class n_2(active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred() {
    fun Q(parent: Job?) {
        parent?.invokeOnCompletion { cancel() }
    }

    suspend fun B(): Any? = await()
}
