// Stands for a class the minifier merged from compose runtime-saveable's Saver(save, restore) (a
// is the save function, b the restore function) and Play services' Api (here:
// LocationServices.API, for the fused location stand-in, which has only a name).
package app.runner

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class D0_2(@JvmField val a: Function2<*, *, *>?, @JvmField val b: Function1<*, *>?, val name: String? = null) : Saver<Any?, Any> {
    constructor(name: String) : this(null, null, name)

    override fun SaverScope.save(value: Any?): Any? = (a as (SaverScope, Any?) -> Any?).invoke(this, value)

    override fun restore(value: Any): Any? = (b as (Any?) -> Any?).invoke(value)
}
