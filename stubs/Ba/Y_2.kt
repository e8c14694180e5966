// Stands for kotlinx.coroutines' GlobalScope (minified).
package Ba

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object Y_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField val a: CoroutineScope = GlobalScope
}
