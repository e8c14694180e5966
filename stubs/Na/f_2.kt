// Stands for kotlinx.serialization's SerialDescriptor (minified Na.f_2): a() is its serial name.
// of() gives a real descriptor this type, handing on to it.
package Na

import kotlinx.serialization.descriptors.SerialDescriptor

interface f_2 : SerialDescriptor {
    fun a(): String = serialName

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): f_2 =
            descriptor as? f_2 ?: object : f_2, SerialDescriptor by descriptor {}
    }
}
