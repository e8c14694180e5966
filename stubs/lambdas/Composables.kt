// The bridge's call of a real composable from code that holds its composer explicitly (the
// minified build's stubs): the composable runs inside a composable lambda invoked with that
// composer, as the Compose compiler's own code would call it.
@file:Suppress("UNCHECKED_CAST")

package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun <T> Composer.composed(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 0)
