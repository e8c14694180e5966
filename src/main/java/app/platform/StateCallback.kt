package app.platform

import P.X_2

/** Puts what it is given into a state (kind 9). */
class StateCallback(val state: X_2, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
