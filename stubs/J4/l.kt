// Stands for androidx.compose.foundation's ImageKt (minified): Image(painter, ...), called as a
// composable or with an explicit composer, changed flags and defaults mask.
package J4

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import lambdas.composed

object l {
    /**
     * An alpha of 0f draws at 1f (opaque) in this stub, unlike Compose's Image, which draws the
     * painter fully transparent at 0f.
     */
    @Composable @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?
    ) = Image(
        painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
        contentScale ?: ContentScale.Fit, if (alpha == 0f) 1f else alpha, colorFilter
    )

    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) = composer.composed {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        c(
            painter, contentDescription, if (given(2)) modifier else null, if (given(3)) alignment else null,
            if (given(4)) contentScale else null, if (given(5)) alpha else 1f, if (given(6)) colorFilter else null
        )
    }
}
