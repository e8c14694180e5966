// Stands for androidx.compose.runtime.Composer's companion (minified): Empty, the marker of a
// slot with nothing remembered yet.
package P

import androidx.compose.runtime.Composer

object l {
    @JvmField val a: Any = Composer.Empty
}
