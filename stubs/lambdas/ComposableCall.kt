// Not a library class: how a stub written in Kotlin calls a real composable with the composer the
// recovered code hands it. Kotlin calls composables only from composable code, but a composable
// lambda, once compiled, is a function of (composer, changed): it is called as one.
package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <T> callComposable(composer: Composer, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(composer, 1)
