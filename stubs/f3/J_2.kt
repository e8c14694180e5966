// Stands for navigation's NavOptions (minified f3.J_2), handing on to the real one: launch single
// top, restore state, pop up to (id, inclusive, save state), enter and exit animations.
package f3

import androidx.navigation.NavOptions

class J_2(singleTop: Boolean, restoreState: Boolean, popUpToId: Int, inclusive: Boolean, saveState: Boolean, enterAnim: Int, exitAnim: Int) {
    val options: NavOptions = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
        .setPopUpTo(popUpToId, inclusive, saveState).setEnterAnim(enterAnim).setExitAnim(exitAnim).build()
}
