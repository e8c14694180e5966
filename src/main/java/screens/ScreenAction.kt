package screens

import android.content.Context
import state.StateHolder

/**
 * Run after the interstitial (SavePhotoAction kind 2): opens the screen's next step through its
 * state; the screen runs the action with its state and context.
 */
class ScreenAction(val action: Function2<StateHolder, Context, Unit>, val kind: Int, val state: StateHolder) : Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}
