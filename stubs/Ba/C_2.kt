// Stands for kotlinx.coroutines' merged statics (minified): launch (with R8's defaults mask)
// and delay.
package Ba

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object C_2 {
    /** launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block
        )

    @JvmStatic suspend fun g(timeMillis: Long) = delay(timeMillis)
}
