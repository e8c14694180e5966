// compose runtime-saveable's SaveableStateRegistry.consumeRestored under its minified name, b.
package Y

import androidx.compose.runtime.saveable.SaveableStateRegistry

fun SaveableStateRegistry.b(key: String): Any? = consumeRestored(key)
