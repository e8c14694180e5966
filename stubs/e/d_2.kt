// Stands for activity-compose's BackHandler side effect (minified): callback.isEnabled = enabled.
package e

class d_2(private val callback: f_2, private val enabled: Boolean) : Function0<Unit> {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
