// Stands for Play services' Task implementation (minified k7.n_2), handing on to the real task it
// wraps: c(executor, listener) is addOnFailureListener. One made empty (n_2()) is completed here:
// o sets its result, n its exception, p cancels it.
package k7

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

class n_2 private constructor(@JvmField val a: Task<*>, private val source: TaskCompletionSource<Any?>?, private val cancel: CancellationTokenSource?) {
    constructor(a: Task<*>) : this(a, null, null)

    constructor() : this(CancellationTokenSource())

    private constructor(cancel: CancellationTokenSource) : this(cancel, TaskCompletionSource<Any?>(cancel.token))

    private constructor(cancel: CancellationTokenSource, source: TaskCompletionSource<Any?>) : this(source.task, source, cancel)

    fun c(executor: Executor, listener: OnFailureListener) = n_2(a.addOnFailureListener(executor, listener))

    fun o(result: Any?) = source!!.setResult(result)

    fun n(e: Exception) = source!!.setException(e)

    fun p() = cancel!!.cancel()
}
