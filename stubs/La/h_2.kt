// Stands for kotlinx.serialization's lambda `{ types[0].classifier }` of its parametrized
// serializer caches (minified La.h_2; kind 0 the plain cache, 1 the nullable one): the classifier
// of the first type argument.
package La

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class h_2(val kind: Int, private val types: List<*>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}
