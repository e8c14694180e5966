package app.runner

/** The ad library's app-wide singleton; the banner's load fetches it and uses nothing of it. */
class AppRunner private constructor() {
    companion object {
        private val instance = AppRunner()

        @JvmStatic
        fun getInstance() = instance
    }
}
