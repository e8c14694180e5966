// Stands for compose runtime-saveable's SaveableStateRegistry (minified Y.k): b is consumeRestored.
package Y

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias k = SaveableStateRegistry

fun SaveableStateRegistry.b(key: String): Any? = consumeRestored(key)
