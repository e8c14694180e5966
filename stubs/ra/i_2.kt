// Stands for kotlin.jvm.internal.ClassReference (minified ra.i_2), handing on to it: b() is the
// class's simple name.
package ra

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class i_2(jClass: Class<*>) : KClass<Any> by ClassReference(jClass) {
    fun b(): String? = simpleName
}
