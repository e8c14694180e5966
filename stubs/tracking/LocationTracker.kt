// Stands for Hilt's SavedStateHandleHolder under the name the hand-inlined Hilt code of
// LocationActivity uses, handing on to it: owner holds the creation extras (null while invalid);
// setting it calls setExtras, clearing it calls clear().
package tracking

import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

class LocationTracker(private val holder: SavedStateHandleHolder) {
    var owner: CreationExtras? = null
        get() = if (holder.isInvalid) null else field
        set(value) {
            field = value
            if (value == null) holder.clear() else holder.setExtras(value)
        }
}
