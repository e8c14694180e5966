package Ca

import P.X_2
import android.location.Location

/** The picked photo (kind 7): the import screen for it, at the current position. */
class d_2(val onToImport: qa.c_2, val kind: Int, val location: X_2) : Function1<Any?, Unit> {
    override fun invoke(path: Any?) {
        val position = location.value as Location?
        onToImport.b(path, position?.latitude ?: 0.0, position?.longitude ?: 0.0)
    }
}
