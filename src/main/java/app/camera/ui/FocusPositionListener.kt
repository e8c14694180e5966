package app.camera.ui

import androidx.compose.runtime.MutableState

class FocusPositionListener(
    val density: T0.b_2,
    val isPlaced: Boolean,
    val onPlace: (h0.c_2) -> Unit,
    val onPlaced: (Boolean) -> Unit,
    val sizeState: MutableState<T0.i_2>,
    val stampSizeState: MutableState<T0.i_2>,
    val offsetState: MutableState<h0.c_2>
) : (y0.m_2) -> Unit {
    override fun invoke(coordinates: y0.m_2) {
        val size = coordinates.D()
        sizeState.value = T0.i_2(size)
        val bottomMarginPx = density.x(56)
        // Both states pack two ints into one Long: the high 32 bits hold x or width, and the low
        // 32 bits hold y or height. This only runs while the stamp width is non-zero and isPlaced is
        // false.
        if ((stampSizeState.value.a shr 32).toInt() != 0 && !isPlaced) {
            // x centres the gap, for example (1080 − 200) / 2 = 440. y is the height minus the
            // stamp height minus 56dp converted to pixels.
            offsetState.value = h0.c_2(
                Za.l.b(
                    ((sizeState.value.a shr 32).toInt() - (stampSizeState.value.a shr 32).toInt()) / 2.0f,
                    (sizeState.value.a and 0xFFFFFFFFL).toInt().toFloat() - (stampSizeState.value.a and 0xFFFFFFFFL).toInt() - bottomMarginPx
                )
            )
            onPlace(offsetState.value)
            onPlaced(true)
        }
    }
}
