// Stands for androidx.compose.material3's SheetState (minified M.R0_2), around the real one: b is
// hide().
package M

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class R0_2(@JvmField val state: SheetState) {
    suspend fun b() = state.hide()
}
