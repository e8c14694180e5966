package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.util.Locale

object MapUtils {
    /**
     * [value] with at most [decimalCount] decimals, rounded in the default locale; shorter values
     * stay as they are (the same rule as ads.util.AdUtilities.formatDecimal).
     */
    @JvmStatic
    fun formatDecimal(value: Double, decimalCount: Int): String {
        val pieces = value.toString().split(".")
        return if (pieces.size != 2 || pieces[1].length > decimalCount) String.format(Locale.getDefault(), "%." + decimalCount + "f", value) else value.toString()
    }

    /** Runs [onInit] once for [node], again when it changes. */
    @Composable
    @JvmStatic
    fun MapNodeInit(node: B0.u_2, onInit: () -> Any?) {
        LaunchedEffect(node) { onInit() }
    }
}
