package app.camera.ui

import androidx.compose.runtime.MutableState

class FocusPositionListener(
    val density: T0.b_2,
    val enabled: Boolean,
    val onTap: (h0.c_2) -> Unit,
    val onFocused: (Boolean) -> Unit,
    val sizeState: MutableState<T0.i_2>,
    val positionState: MutableState<T0.i_2>,
    val focusPosition: MutableState<h0.c_2>
) : (y0.m_2) -> Unit {
    override fun invoke(coordinates: y0.m_2) {
        val size = coordinates.D()
        sizeState.value = T0.i_2(size)
        val focusSize = density.x(56)
        // Both states pack two ints into one Long: the high 32 bits hold x or width, and the low
        // 32 bits hold y or height. This only runs while that width is non-zero and enabled is
        // false.
        if ((positionState.value.a shr 32).toInt() != 0 && !enabled) {
            // x centres the gap, for example (1080 − 200) / 2 = 440. y is the height minus the
            // position height minus 56dp converted to pixels.
            focusPosition.value = h0.c_2(
                Za.l.b(
                    ((sizeState.value.a shr 32).toInt() - (positionState.value.a shr 32).toInt()) / 2.0f,
                    (sizeState.value.a and 0xFFFFFFFFL).toInt().toFloat() - (positionState.value.a and 0xFFFFFFFFL).toInt() - focusSize
                )
            )
            onTap(focusPosition.value)
            onFocused(true)
        }
    }
}
