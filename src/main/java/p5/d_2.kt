package p5

import P.X_2
import android.location.Location

/** The photo card's click (kind 0): the camera in photo mode at the current position. */
class d_2(val onToCamera: qa.c_2, val location: X_2, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val position = location.value as Location?
        onToCamera.b(true, position?.latitude ?: 0.0, position?.longitude ?: 0.0)
    }
}
