// Stands for compose-ui-text's TypefaceCompatApi26 (minified M0.G_2): a, its thread's Paint for
// applying font variations.
package M0

import android.graphics.Paint

object G_2 {
    @JvmField
    val a = ThreadLocal<Paint>()
}
