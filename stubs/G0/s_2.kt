// Stands for Compose UI's SemanticsPropertiesKt (minified G0.s_2): c sets the content
// description, d the role, given by its number.
package G0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object s_2 {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
