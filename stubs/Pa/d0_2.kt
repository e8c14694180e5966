// Stands for kotlinx.serialization's PluginExceptionsKt (minified Pa.d0_2): j throws the
// MissingFieldException for the fields of goldenMask that seen lacks; g is the library's
// isInterface (internal there): whether the class is a Java interface, as the library asks.
package Pa

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.reflect.KClass

object d0_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun j(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic fun g(type: KClass<Any>): Boolean = type.java.isInterface
}
