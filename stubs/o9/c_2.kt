// Stands for CameraView's CameraLogger (minified o9.c_2): b(level, data) logs at that level (0
// verbose, 1 info, 2 warning, 3 error) through the library's own logger.
package o9

import com.otaliastudios.cameraview.CameraLogger

class c_2(tag: String) {
    private val logger = CameraLogger.create(tag)

    fun b(level: Int, vararg data: Any?) {
        when (level) {
            0 -> logger.v(*data)
            1 -> logger.i(*data)
            2 -> logger.w(*data)
            else -> logger.e(*data)
        }
    }
}
