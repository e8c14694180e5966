// Stands for kotlinx.serialization's ClassSerialDescriptorBuilder (minified Na.a_2), handing on to
// the real builder: a adds an element.
package Na

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) =
            builder.builder.element(elementName, descriptor)
    }
}
