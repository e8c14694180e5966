package D5

import P.S_2
import P.X_2

/** The initial value of a saveable dialog flag (kinds 13 to 15): a hidden dialog. */
class w_2(val kind: Int) : Function0<X_2> {
    override fun invoke(): X_2 = P.d_2.K(false, S_2.i)
}
