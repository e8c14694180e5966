/*
 * Tests SessionEventWriter on a temporary folder. Events are saved as files per session, trimmed
 * to the configured limit and listed back. Report files are listed from three folders in a fixed
 * order.
 */
package app.events

import app.util.SessionEvent
import config.SettingsController
import model.SessionData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sessions.SessionIdProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SessionEventWriterTest {
    @get:Rule val temp = TemporaryFolder()

    /**
     * maxEvents becomes the SessionData limit to which the writer trims each session's events.
     */
    private fun writer(maxEvents: Int) = SessionEventWriter(
        FileStore(temp.root), SettingsController(SettingsController.Settings(SessionData(maxEvents))), SessionIdProvider()
    )

    @Test
    fun eventsAreWrittenTrimmedToTheNewestAndRead() {
        val writer = writer(3)
        writer.persistEvent(SessionEvent(1L, "crash", "kept"), "s1", true)
        for (i in 1..5) writer.persistEvent(SessionEvent(i.toLong(), "error", "log $i"), "s1", false)
        writer.persistEvent(SessionEvent(9L, "error", null), "s2", false)

        val dir = File(temp.root, "open-sessions/s1")
        val names = dir.list()!!.sorted()
        // With a limit of 3, five ordinary events leave only 3, 4 and 5. The crash event, written
        // first with true, keeps its own file ending in an underscore beside them.
        assertEquals(listOf("event0000000000_", "event0000000003", "event0000000004", "event0000000005"), names)
        assertEquals("log 5", org.json.JSONObject(SessionEventWriter.readFile(File(dir, "event0000000005"))).getString("log"))
        // Session ids come back newest first, since s2 was written after s1.
        assertEquals(listOf("s2", "s1"), writer.listSessionIds().toList())
    }

    @Test
    fun reportFilesListPriorityAndNativeNewestFirstThenReports() {
        val writer = writer(8)
        SessionEventWriter.writeFile(File(temp.root, "priority-reports/a"), "x")
        SessionEventWriter.writeFile(File(temp.root, "native-reports/c"), "")
        SessionEventWriter.writeFile(File(temp.root, "reports/b"), "y")
        SessionEventWriter.writeFile(File(temp.root, "reports/d"), "z")
        // c comes before a and d before b, each pair newest written first, and the priority and
        // native folders are listed ahead of reports.
        assertEquals(listOf("c", "a", "d", "b"), writer.listSessionFiles().map { (it as File).name })
        assertEquals("", SessionEventWriter.readFile(File(temp.root, "native-reports/c")))
    }
}
