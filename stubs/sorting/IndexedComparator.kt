// Firebase Crashlytics' report-file comparators, merged by the minifier into one class picked by
// kind: 15 puts the latest session first (names in reverse order), 16 the oldest event first (the
// "event" + ten-digit counter part of the names).
package sorting

import java.io.File

class IndexedComparator(private val kind: Int) : Comparator<File> {
    override fun compare(first: File, second: File): Int =
        if (kind == 15) second.name.compareTo(first.name)
        else first.name.substring(0, 15).compareTo(second.name.substring(0, 15))
}
