// Stands for kotlinx.coroutines' ExecutorCoroutineDispatcher (minified Ba.W_2): the real one.
package Ba

typealias W_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher
