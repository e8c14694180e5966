// Stands for maps-compose's GoogleMap restart lambda (minified V8.i_2, kinds 0 and 1): composes
// the map again (AdUtilities.GoogleMap) with the arguments it had.
package V8

import ads.util.AdUtilities
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * kind is stored but never read: every kind makes the same AdUtilities.GoogleMap call with the
 * stored arguments.
 */
@Suppress("UNCHECKED_CAST")
class i_2(
    val modifier: Modifier, val enabled: Boolean, val state: c_2, val label: String?, val onCreate: Function0<*>?, val mode: M_2?,
    val layout: T_2, val handler: g_2?, val onStart: Function1<*, *>?, val onFinish: Function1<*, *>?, val onBack: Function0<*>?,
    val onDismiss: Function0<*>?, val onSelect: Function1<*, *>?, val onChange: Function1<*, *>?, val style: PaddingValues?,
    val format: f_2?, val onUpdate: Function2<*, *, *>?, val changed: Int, val changed1: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AdUtilities.GoogleMap(
            modifier, enabled, state, label, onCreate, mode, layout, handler, onStart, onFinish, onBack, onDismiss,
            onSelect, onChange, style, format, onUpdate, composer as P.p_2, P.d_2.V(changed or 1), P.d_2.V(changed1)
        )
        return Unit
    }
}
