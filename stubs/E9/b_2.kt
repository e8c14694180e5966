// Stands for OkHttp's Headers.Builder (minified E9.b_2, merged by the minifier, kind 1): g adds a
// header leniently (its value unchecked), h builds the headers.
package E9

import okhttp3.Headers

class b_2(private val kind: Int) {
    private val builder = Headers.Builder()

    fun g(name: String, value: String) {
        builder.addUnsafeNonAscii(name, value)
    }

    fun h(): Ra.l = Ra.l(builder.build())
}
