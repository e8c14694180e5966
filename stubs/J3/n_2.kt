// Stands for androidx.work's Logger (minified J3.n_2): h() is Logger.get(), l a warning.
package J3

import androidx.work.Logger

class n_2(private val logger: Logger) {
    fun l(tag: String, message: String, errors: Array<Throwable>) {
        if (errors.isEmpty()) logger.warning(tag, message) else logger.warning(tag, message, errors[0])
    }

    companion object {
        @JvmStatic
        fun h() = n_2(Logger.get())
    }
}
