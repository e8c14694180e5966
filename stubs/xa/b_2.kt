// Stands for Kotlin's KClass (minified xa.b_2): the real one.
package xa

typealias b_2 = kotlin.reflect.KClass<Any>
