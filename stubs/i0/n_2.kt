// Stands for androidx.compose.ui.graphics' BlendModeColorFilterHelper (minified, API 29+): the
// platform BlendModeColorFilter of a packed colour and a blend mode's number (5: SrcIn).
package i0

import android.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object n_2 {
    @JvmField val a = Helper

    object Helper {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            BlendModeColorFilter(Color(color.toULong()).toArgb(), android.graphics.BlendMode.values()[blendMode])
    }
}
