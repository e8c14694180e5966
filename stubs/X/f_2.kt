// Stands for androidx.compose.runtime.internal's rememberComposableLambda (minified), over the
// bridge's lambda wrapper so the body gets its composer as a P.p_2.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import lambdas.TrackedLambda
import lambdas.composed

object f_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.composed { rememberComposableLambda(key, true, TrackedLambda.adapt(block)) }
}
