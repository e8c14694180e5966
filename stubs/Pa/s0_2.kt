// Stands for kotlinx.serialization's TripleSerializer (minified Pa.s0_2), handing on to it: a, b
// and c serialize the first, second and third values.
package Pa

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

class s0_2(@JvmField val a: La.a_2<Any?>, @JvmField val b: La.a_2<Any?>, @JvmField val c: La.a_2<Any?>) :
    La.a_2<Triple<Any?, Any?, Any?>>, KSerializer<Triple<Any?, Any?, Any?>> by TripleSerializer(a, b, c)
