// Stands for compose-ui-util's list helpers (minified G4.j_2): i is fastJoinToString with its
// defaults (R8's mask 31: the separator, prefix, postfix, limit and truncation text).
package G4

import androidx.compose.ui.util.fastJoinToString

object j_2 {
    @JvmStatic
    fun i(list: List<*>, separator: String?, transform: (Any?) -> CharSequence, mask: Int): String =
        list.fastJoinToString(transform = transform)
}
