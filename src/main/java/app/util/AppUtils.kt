package app.util

import androidx.compose.runtime.Composable
import components.CoordinateText
import components.IconText

/** The stamp texts of components under the names the templates' restart lambdas call. */
object AppUtils {
    @Composable @JvmStatic
    fun IconLabel(iconId: Int? = null, text: String) = components.IconLabel(iconId, text)

    @Composable @JvmStatic
    fun LabeledText(iconId: Int?, text: String) = IconText(iconId, text)

    @Composable @JvmStatic
    fun DistanceText(value: Double) = CoordinateText(value)
}
