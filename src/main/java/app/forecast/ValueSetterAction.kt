/*
 * Writes the call argument into one shared MutableState, or for kind 2 reads from it, with the
 * behaviour fixed by the constructor's kind. Each branch casts the argument to one expected type,
 * and a mismatch throws ClassCastException. Every kind returns Unit except kind 2, which returns a
 * rounded IntOffset.
 */
package app.forecast

import android.graphics.Bitmap
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import com.otaliastudios.cameraview.CameraView
import app.capture.SettingsSheet as PreviewOption
import kotlin.math.roundToInt

internal class ValueSetterAction(
    private val state: MutableState<Any?>,
    private val kind: Int           // selects which branch to execute
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {

            //--- store bitmap in state
            0 -> {
                val bitmap = o as Bitmap
                state.value = bitmap
            }

            //--- store layout size
            1 -> {
                val coords = o as LayoutCoordinates
                // Stores the laid-out size in whole pixels, not the coordinates object itself.
                state.value = coords.size
            }

            //--- rounded IntOffset from the stored Offset
            2 -> {
                // The state must already hold an Offset, or this cast throws; for example,
                // Offset(10.5f, -2.4f) rounds to IntOffset(11, -2).
                val offset = state.value as Offset
                return IntOffset(
                    offset.x.roundToInt(),
                    offset.y.roundToInt()
                )
            }

            //--- store boolean value
            3 -> {
                val flag = o as Boolean
                state.value = flag
            }

            //--- simple pass-through setter
            4 -> {
                val newValue = o as CameraView
                state.value = newValue
            }

            //--- store offset
            5 -> {
                val offset = o as Offset
                state.value = offset
            }

            //--- duplicate bitmap storage path
            6 -> {
                val bitmap = o as Bitmap
                state.value = bitmap
            }

            //--- simple pass-through setter
            7 -> {
                val value = o as PreviewOption
                state.value = value
            }

            //--- convert Location to (lat, lon) Pair
            8 -> {
                // The nullable cast lets a missing location through without throwing; the state is
                // then left as it was.
                val location = o as Location?
                if (location != null) {
                    // The pair holds latitude first and longitude second.
                    state.value = location.latitude to location.longitude
                }
            }

            //--- duplicate Location → Pair conversion
            9 -> {
                val location = o as Location?
                if (location != null) {
                    state.value = location.latitude to location.longitude
                }
            }

            //--- duplicate bitmap storage path
            10 -> {
                val bitmap = o as Bitmap
                state.value = bitmap
            }

            //--- fallback: raw pass-through setter
            else -> {
                // Any kind not matched above stores the argument as-is after the cast.
                val rawValue = o as Y3.h_2
                state.value = rawValue
            }
        }
        // Reached by every kind except 2, which returns early.
        return Unit
    }
}
