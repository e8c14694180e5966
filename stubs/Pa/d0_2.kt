// Stands for kotlinx.serialization's PluginExceptionsKt (minified Pa.d0_2): j throws the
// MissingFieldException for the fields of goldenMask that seen lacks.
package Pa

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object d0_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun j(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
