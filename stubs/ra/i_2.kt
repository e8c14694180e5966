// Stands for kotlin.jvm.internal.ClassReference (minified ra.i_2), handing on to it: a is the Java
// class, b() the class's simple name, d its map of Java names to Kotlin names.
package ra

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class i_2(@JvmField val a: Class<*>) : KClass<Any> by ClassReference(a) {
    fun b(): String? = simpleName

    companion object {
        /** ClassReference's map of Java class names to Kotlin ones (its private classFqNames). */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val d: Map<String, String> = ClassReference::class.java.getDeclaredField("classFqNames")
            .apply { isAccessible = true }.get(null) as Map<String, String>
    }
}
