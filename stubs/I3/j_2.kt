// Stands for a class the minifier merged (minified I3.j_2): Compose UI's vector PathParser, whose
// a is its node-data buffer, which AndroidVectorParser sets up; and DataStore's
// ReplaceFileCorruptionHandler, whose replacement (the real handler) writes empty preferences
// over a corrupt file.
package I3

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

class j_2 : A1.c_2 {
    @JvmField var a: FloatArray = FloatArray(0)

    override fun replacement() = ReplaceFileCorruptionHandler<Preferences> { emptyPreferences() }
}
