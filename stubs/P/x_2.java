// Stands for compose-runtime's CompositionScopedCoroutineScopeCanceller (minified P.x_2), handing
// on to the real one: a is the composition's coroutine scope it cancels when forgotten; scope
// makes such a scope (createCompositionCoroutineScope).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class x_2 implements RememberObserver {
    public final CoroutineScope a;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public x_2(CoroutineScope scope) {
        a = scope;
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public static CoroutineScope scope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
