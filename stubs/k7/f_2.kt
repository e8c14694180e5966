// Stands for Play services' SuccessContinuation (minified k7.f_2): q is its then.
package k7

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

interface f_2 : SuccessContinuation<Any?, Any?> {
    fun q(result: Any?): Task<*>? = then(result)
}
