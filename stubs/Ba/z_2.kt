// Ba.z_2: the minified name of kotlinx.coroutines.CoroutineScope.
package Ba

typealias z_2 = kotlinx.coroutines.CoroutineScope
