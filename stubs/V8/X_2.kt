// Stands for maps-compose's default map content padding (minified V8.X_2): a, no padding.
package V8

import androidx.compose.foundation.layout.PaddingValues

object X_2 {
    @JvmField
    val a = PaddingValues()
}
