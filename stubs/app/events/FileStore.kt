// Firebase Crashlytics' FileStore (Crashlytics is not in the build): the folders
// of open sessions and of finished reports under one root, made on first use.
package app.events

import java.io.File

class FileStore(root: File) {
    @JvmField val sessionsDir = File(root, "open-sessions").apply { mkdirs() }
    @JvmField val reportsDir = File(root, "priority-reports").apply { mkdirs() }
    @JvmField val secondaryReportsDir = File(root, "native-reports").apply { mkdirs() }
    @JvmField val trailingReportsDir = File(root, "reports").apply { mkdirs() }

    fun getSessionFile(sessionId: String, fileName: String): File =
        File(File(sessionsDir, sessionId).apply { mkdirs() }, fileName)

    companion object {
        @JvmStatic
        fun <T> toList(array: Array<T>?): List<T> = array?.toList() ?: emptyList()

        @JvmStatic
        fun deleteFile(file: File) {
            file.deleteRecursively()
        }
    }
}
