// Stands for compose runtime-saveable's autoSaver() (minified Y.o_2.a), handing on to the real one.
package Y

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import app.runner.D0_2

object o_2 {
    @JvmField val a: D0_2 = autoSaver<Any?>().let { saver ->
        D0_2({ scope: SaverScope, value: Any? -> with(saver) { scope.save(value) } }, { value: Any? -> saver.restore(value!!) })
    }
}
