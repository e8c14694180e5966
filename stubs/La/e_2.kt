// Stands for kotlinx.serialization's PolymorphicSerializer (minified La.e_2), handing on to it: a
// is the base class.
package La

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val a: KClass<*>) : a_2<Any>, KSerializer<Any> by PolymorphicSerializer(a as KClass<Any>)
