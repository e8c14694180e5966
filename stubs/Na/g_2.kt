// Stands for kotlinx.serialization's SerialDescriptorImpl (minified Na.g_2), handing on to the
// real descriptor: e are the element names, f the element descriptors.
package Na

import kotlinx.serialization.descriptors.SerialDescriptor

class g_2(descriptor: SerialDescriptor) : f_2, SerialDescriptor by descriptor {
    @JvmField val e = Array(elementsCount) { getElementName(it) }
    @JvmField val f = Array(elementsCount) { f_2.of(getElementDescriptor(it)) }
}
