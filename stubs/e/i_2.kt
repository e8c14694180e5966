// Stands for activity-compose's LocalOnBackPressedDispatcherOwner (minified): a(composer) is its
// current owner, whose a() is the back dispatcher.
package e

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import lambdas.composed

object i_2 {
    class Owner(private val owner: OnBackPressedDispatcherOwner) {
        fun a(): OnBackPressedDispatcher = owner.onBackPressedDispatcher
    }

    @JvmStatic
    fun a(composer: Composer): Owner? = composer.composed { LocalOnBackPressedDispatcherOwner.current }?.let { Owner(it) }
}
