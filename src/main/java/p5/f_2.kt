/*
 * Stores every SettingRow argument so the row can be recomposed with exactly the same values.
 */
package p5

import P.p_2
import androidx.compose.ui.Modifier
import app.helpers.AppHelpers

/** The restart lambda of AppHelpers.SettingRow. */
class f_2(
    val modifier: Modifier, val title: String, val description: String, val containerColor: Long, val iconRes: Int,
    val onClick: Function0<*>, val showDialogPermission: Function0<*>, val changed: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * changedArg is ignored; composer must be a p_2.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Arguments go back in constructor order, with the saved changed value's lowest bit set
        // before P.d_2.V.
        AppHelpers.SettingRow(
            modifier, title, description, containerColor, iconRes, onClick, showDialogPermission, composer as p_2,
            P.d_2.V(changed or 1)
        )
        return Unit
    }
}
