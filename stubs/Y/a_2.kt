// Stands for rememberSaveable's side effect (minified Y.a_2): it brings the holder up to date.
package Y

import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.runner.D0_2

class a_2(
    private val holder: b_2,
    private val saver: D0_2?,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>?
) : Function0<Unit> {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
