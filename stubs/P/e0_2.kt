// Stands for androidx.compose.runtime's snapshot MutableState implementation (minified): the
// state made by P.d_2.K, handing every read and write on to a real snapshot state.
package P

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState

@Suppress("UNCHECKED_CAST")
class e0_2(state: MutableState<Any?>) : X_2, SnapshotMutableState<Any?> by (state as SnapshotMutableState<Any?>)
