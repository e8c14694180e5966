// Stands for DataStore's CorruptionHandler (minified A1.c_2) as the stand-ins below pass it on:
// replacement() is the ReplaceFileCorruptionHandler it amounts to, or null for none (the no-op
// handler: a corruption is thrown on).
package A1

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

interface c_2 {
    fun replacement(): ReplaceFileCorruptionHandler<Preferences>?
}
