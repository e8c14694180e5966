// Stands for androidx.compose.runtime.MutableIntState (minified), the type of the int state
// P.d_2.J makes: j is getIntValue, l setIntValue.
package P

import androidx.compose.runtime.MutableIntState

interface b0_2 : MutableIntState {
    fun j(): Int = intValue

    fun l(value: Int) {
        intValue = value
    }
}
