// Stands for kotlinx.coroutines' CoroutineDispatcher (minified Ba.v_2): the real one.
package Ba

typealias v_2 = kotlinx.coroutines.CoroutineDispatcher
