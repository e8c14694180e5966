// Stands for androidx.compose.ui.res's ColorResources_androidKt (minified): colorResource, as a
// packed colour; called as a composable or with an explicit composer.
package b7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import lambdas.composed

object c_2 {
    @Composable @JvmStatic fun k(id: Int): Long = colorResource(id).value.toLong()

    @JvmStatic fun k(id: Int, composer: Composer): Long = composer.composed { k(id) }
}
