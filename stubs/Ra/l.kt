// Stands for OkHttp's okhttp3.Headers (minified): size(), d(i) the name and i(i) the value of
// header i, b(name) the last value of a name.
package Ra

import okhttp3.Headers

class l(@JvmField val headers: Headers) {
    fun size(): Int = headers.size

    fun d(index: Int): String = headers.name(index)

    fun i(index: Int): String = headers.value(index)

    fun b(name: String): String? = headers[name]
}
