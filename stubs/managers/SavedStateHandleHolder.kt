// Stands for Hilt's SavedStateHandleHolder as the hand-inlined Hilt code of LocationActivity and
// HomeActivity uses it, handing on to it: extras holds the creation extras (null while invalid);
// setting them calls setExtras, clearing them calls clear().
package managers

import androidx.lifecycle.viewmodel.CreationExtras

class SavedStateHandleHolder(private val holder: dagger.hilt.android.internal.managers.SavedStateHandleHolder) {
    var extras: CreationExtras? = null
        get() = if (holder.isInvalid) null else field
        set(value) {
            field = value
            if (value == null) holder.clear() else holder.setExtras(value)
        }
}
