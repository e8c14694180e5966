// Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor (minified Pa.f0_2), handing
// on to the real descriptor: e are the element names, h(i) the descriptor of element i.
package Pa

import kotlinx.serialization.descriptors.SerialDescriptor

class f0_2(descriptor: SerialDescriptor) : Na.f_2, SerialDescriptor by descriptor {
    @JvmField val e = Array(elementsCount) { getElementName(it) }

    fun h(index: Int): Na.f_2 = Na.f_2.of(getElementDescriptor(index))
}
