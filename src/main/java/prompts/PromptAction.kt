package prompts

import models.SharedModel
import state.StateHolder

/** Run after the interstitial (SavePhotoAction kind 3): shows the screen's prompt through its state. */
class PromptAction(val model: SharedModel, val state: StateHolder, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}
