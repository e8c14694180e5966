// Stands for androidx.compose.runtime's merged statics (minified): Updater.set, state, effects.
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import lambdas.composed

@Suppress("UNCHECKED_CAST")
object d_2 {
    /** Updater.set: applies value to the node when it is new or changed (runtime.NodeUpdater). */
    @JvmStatic
    fun R(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        runtime.NodeUpdater.set(composer, value, block as Function2<Any?, Any?, Unit>)

    @JvmStatic fun V(flags: Int): Int = runtime.ComposeRuntimeKt.updateChangedFlags(flags)

    /** mutableStateOf(value, policy), as the code's own state type. */
    @JvmStatic
    fun K(value: Any?, policy: SnapshotMutationPolicy<*>): e0_2 =
        e0_2(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))

    /** mutableIntStateOf(value), as the code's own int state type. */
    @JvmStatic fun J(value: Int): b0_2 = object : b0_2, MutableIntState by mutableIntStateOf(value) {}

    @JvmStatic
    fun M(composer: Composer): CompositionContext = composer.composed { rememberCompositionContext() }

    /** createCompositionCoroutineScope: a scope of the composition, not remembered. */
    @JvmStatic
    fun y(context: CoroutineContext, composer: Composer): CoroutineScope = x_2.scope(context, composer)

    @JvmStatic
    fun N(value: Any?, composer: Composer): State<Any?> = composer.composed { rememberUpdatedState(value) }

    @JvmStatic
    fun g(effect: Function0<*>, composer: Composer) = composer.composed { SideEffect(effect as () -> Unit) }

    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) = composer.composed {
        DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    @JvmStatic
    fun e(composer: Composer, key: Any?, block: Function2<*, *, *>) = composer.composed {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }
}
