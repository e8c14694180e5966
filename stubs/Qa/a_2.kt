// Stands for kotlinx.serialization's EmptySerializersModule (minified Qa.a_2): a is the real one.
package Qa

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object a_2 {
    @JvmField val a: SerializersModule = EmptySerializersModule()
}
