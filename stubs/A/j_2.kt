// Stands for activity-compose's BackHandler DisposableEffect body (minified): adds the callback
// to the dispatcher for the lifecycle owner, and removes it on dispose.
package A

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class j_2(
    private val dispatcher: OnBackPressedDispatcher, private val owner: LifecycleOwner,
    private val callback: OnBackPressedCallback, val kind: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dispatcher.addCallback(owner, callback)
        return scope.onDispose { callback.remove() }
    }
}
