package D5

import P.X_2

/** A dialog flag's click: kinds 8 to 11 show the dialog, the others (6, 7, 12, 13) dismiss it. */
class q_2(val state: X_2, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = kind in 8..11
    }
}
