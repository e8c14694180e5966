// Stands for androidx.compose.ui.Modifier's companion (minified): the empty Modifier.
package b0

import androidx.compose.ui.Modifier

object i_2 {
    @JvmField val a: Modifier = Modifier
}
