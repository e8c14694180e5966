// Stands for kotlinx.coroutines' ThreadContextElement (minified Ba.t0_2): the real one.
package Ba

typealias t0_2 = kotlinx.coroutines.ThreadContextElement<*>
