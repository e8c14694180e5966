// Stands for material3's ButtonDefaults: its content padding, and buttonColors with a container
// colour (a long, as in compiled code).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import lambdas.composed
import units.packedColor

object ButtonDefaultValues {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): ButtonColors =
        composer.composed { ButtonDefaults.buttonColors(containerColor = packedColor(containerColor)) }
}
