// Firebase Crashlytics' event-file filters, merged by the minifier into one class picked by kind:
// 7 takes every event file, 8 only normal-priority ones (no trailing "_").
package filters

import java.io.File
import java.io.FilenameFilter

class IndexedFileFilter(private val kind: Int) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean =
        name.startsWith("event") && (kind == 7 || !name.endsWith("_"))
}
