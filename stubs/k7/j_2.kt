// Stands for Play services' continueWith / continueWithTask completion (minified k7.j_2): c the
// continuation (r is its then), d the task it completes; as the listener of the continuation's
// own task it passes on a success, a failure (N) or a cancellation.
package k7

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

class j_2(@JvmField val c: Then, @JvmField val d: n_2) : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    interface Then : Continuation<Any?, Any?> {
        fun r(task: Task<*>?): Any? = @Suppress("UNCHECKED_CAST") then(task as Task<Any?>)
    }

    override fun onSuccess(result: Any?) = d.o(result)

    override fun onFailure(e: Exception) = N(e)

    fun N(e: Exception) = d.n(e)

    override fun onCanceled() = d.p()
}
