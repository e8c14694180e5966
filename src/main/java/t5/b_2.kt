package t5

import O5.c_2
import P.X_2
import androidx.compose.runtime.snapshotFlow
import app.media.MediaFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The library's loading effect: asks once for the storage permissions (asked keeps that it did),
 * and once they are granted reads the app's saved files into files.
 */
class b_2(val permissions: c_2, val asked: X_2, val files: X_2, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!permissions.d.value && asked.value != true) {
            asked.value = true
            permissions.a()
        }
        snapshotFlow { permissions.d.value }.first { it }
        files.value = MediaFiles.savedFiles()
    }
}
