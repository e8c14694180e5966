// Stands for okio's FileSystem companion (minified eb.l): a is FileSystem.SYSTEM.
package eb

import okio.FileSystem

object l {
    @JvmField val a: FileSystem = FileSystem.SYSTEM
}
