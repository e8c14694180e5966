// Stand-in for maps-compose's MapApplier (minified V8.p_2): the map renderer is not rebuilt here.
// It applies the map content's nodes to g, the map's decoration nodes.
package V8

import androidx.compose.runtime.AbstractApplier

class p_2 : AbstractApplier<Any?>(null) {
    @JvmField val g = ArrayList<Any?>()

    override fun insertTopDown(index: Int, instance: Any?) {
        g.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: Any?) {}

    override fun remove(index: Int, count: Int) = g.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = g.move(from, to, count)

    override fun onClear() = g.clear()
}
