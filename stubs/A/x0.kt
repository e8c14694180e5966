// Stands for a merged lambda of the minified build (A.x0, kind 6): DataStore-preferences' producePath,
// the file given by produceFile as an okio path.
package A

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

class x0(val kind: Int, val produceFile: Function0<*>) : Function0<Path> {
    override fun invoke(): Path = (produceFile() as File).absoluteFile.toOkioPath()
}
