// Ba.z_2: kotlinx.coroutines' CoroutineScope under its minified name.
package Ba

typealias z_2 = kotlinx.coroutines.CoroutineScope
