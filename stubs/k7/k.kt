// Stands for Play services' merged task listeners (minified k7.k): c the lock (or, for
// onSuccessTask, the SuccessContinuation), d the listener they hand a result to; as onSuccessTask's
// listener it completes e: a success, a failure (N) or a cancellation (a).
package k7

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class k(@JvmField val c: Any, @JvmField val d: Any?, @JvmField val e: n_2? = null) : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    override fun onSuccess(result: Any?) { e?.o(result) }

    override fun onFailure(e: Exception) = N(e)

    fun N(error: Exception) { e?.n(error) }

    fun a() { e?.p() }

    override fun onCanceled() = a()
}
