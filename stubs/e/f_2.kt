// Stands for activity-compose's BackHandler callback (minified): an OnBackPressedCallback that
// calls the latest onBack.
package e

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class f_2(enabled: Boolean, private val currentOnBack: State<*>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (currentOnBack.value as Function0<*>).invoke()
    }
}
