// Stands for Hilt's ActivityComponentManager under the name the hand-inlined Hilt code of
// LocationActivity uses, handing on to it: component() is generatedComponent(),
// savedStateHandleHolder() is getSavedStateHandleHolder().
package managers

import android.app.Activity

class ActivityComponentManager(activity: Activity) {
    private val manager = dagger.hilt.android.internal.managers.ActivityComponentManager(activity)

    fun component(): Any = manager.generatedComponent()

    fun savedStateHandleHolder() = SavedStateHandleHolder(manager.savedStateHandleHolder)
}
