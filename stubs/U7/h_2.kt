// Stand-in for Firebase's FirebaseApp (minified U7.h_2): Firebase is not rebuilt here. c() is the
// default app; b() gets one of its components, which the stand-in answers with an object whose
// methods all return null.
package U7

import java.lang.reflect.Proxy

class h_2 private constructor() {
    fun <T> b(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    companion object {
        private val default = h_2()

        @JvmStatic
        fun c() = default
    }
}
