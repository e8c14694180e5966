// Stands for androidx.compose.runtime's merged statics (minified): state.
package P

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

@Suppress("UNCHECKED_CAST")
object d_2 {
    /** mutableStateOf(value, policy), as the code's own state type. */
    @JvmStatic
    fun K(value: Any?, policy: SnapshotMutationPolicy<*>): e0_2 =
        e0_2(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))

    /** mutableIntStateOf(value). */
    @JvmStatic fun J(value: Int): b0_2 = mutableIntStateOf(value)
}
