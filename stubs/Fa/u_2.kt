// Stands for kotlinx.coroutines' SafeCollector (minified Fa.u_2, internal to the library): e is
// its collectContext.
package Fa

import kotlin.coroutines.CoroutineContext

class u_2(@JvmField val e: CoroutineContext)
