package p5

import app.location.delayedFlagCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's coroutine bodies (minified, one class for several kinds).
 * Kind 2: re-arms the interstitial gate a second later (delayedFlagCoroutine).
 */
class i_2(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedFlagCoroutine()
    }
}
