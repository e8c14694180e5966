// Stands for kotlinx.serialization's SerialKind (minified Na.c_2): c is CONTEXTUAL.
package Na

import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField val c: SerialKind = SerialKind.CONTEXTUAL
}
