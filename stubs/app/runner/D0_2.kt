// Stands for compose runtime-saveable's Saver(save, restore) (a class the minifier merged with
// others): a is the save function, b the restore function.
package app.runner

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class D0_2(@JvmField val a: Function2<*, *, *>, @JvmField val b: Function1<*, *>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (a as (SaverScope, Any?) -> Any?).invoke(this, value)

    override fun restore(value: Any): Any? = (b as (Any?) -> Any?).invoke(value)
}
