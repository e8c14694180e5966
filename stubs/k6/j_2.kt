// Stand-in for the Google Mobile Ads service registry (minified k6.j_2; the ads SDK is not rebuilt
// here): B the registry, g its exception reporter, whose h(message, error) writes to the platform log.
package k6

import android.util.Log

class j_2 {
    @JvmField val g = Reporter()

    class Reporter {
        fun h(message: String, error: Throwable) = Log.e("Ads", message, error)
    }

    companion object {
        @JvmField val B = j_2()
    }
}
