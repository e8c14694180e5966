// Stands for kotlinx.serialization's StringSerializer (minified Pa.r0_2): b is its descriptor.
package Pa

import kotlinx.serialization.builtins.serializer

object r0_2 {
    @JvmField val b: Na.f_2 = Na.f_2.of(String.serializer().descriptor)
}
