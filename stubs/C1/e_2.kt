// Stands for DataStore's OkioStorage of preferences (minified C1.e_2), handing on to the real one.
package C1

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class e_2(fileSystem: FileSystem, producePath: Function0<Path>) :
    Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = producePath)
