// Stands for DataStore's DataStoreImpl (minified A1.Q_2), handing on to the real one that
// PreferenceDataStoreFactory makes over the storage, the init tasks' migrations, the corruption
// handler and the scope.
package A1

import androidx.datastore.core.DataStore
import androidx.datastore.core.Storage
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class Q_2(storage: Storage<Preferences>, initTasks: List<e_2>, handler: c_2, scope: CoroutineScope) :
    DataStore<Preferences> by PreferenceDataStoreFactory.create(storage, handler.replacement(), initTasks.flatMap { it.list() }, scope)
