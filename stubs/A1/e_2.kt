// Stands for DataStore's DataMigrationInitializer.getInitializer lambda (minified A1.e_2): the
// migrations run before the first read.
package A1

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

class e_2(val migrations: List<*>, val continuation: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun list() = migrations as List<DataMigration<Preferences>>
}
