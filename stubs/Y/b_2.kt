// Stands for compose runtime-saveable's SaveableHolder (minified Y.b_2; private there): the
// remembered holder of a rememberSaveable value, registered with the real SaveableStateRegistry
// while it is remembered. d is the value, e the inputs it was made with.
package Y

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import app.helpers.AppHelpers
import app.runner.D0_2

class b_2(
    private var saver: D0_2?,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var d: Any?,
    @JvmField var e: Array<Any?>?
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    /**
     * Unlike the library's holder, whose Saver is never null, saver is nullable here, and a null
     * saver throws NullPointerException once register or the registry runs this provider.
     */
    private val valueProvider = { with(saver!!) { save(requireNotNull(d) { "Value should be initialized" }) } }

    fun update(saver: D0_2?, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>?) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver
        d = value
        e = inputs
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        require(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            val value = valueProvider()
            require(value == null || registry.canBeSaved(value)) { AppHelpers.unsavableMessage(value) }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
