// Stands for a DisposableEffect body of the minified build (A.b_2, kind 22): adds the observer to
// the lifecycle, and removes it on dispose.
package A

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class b_2(val lifecycle: Lifecycle, val kind: Int, val observer: LifecycleObserver) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
