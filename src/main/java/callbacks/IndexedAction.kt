package callbacks

/**
 * One of the minifier's merged lambda classes, index picking the lambda. Kind 23, the one the code
 * uses, runs the action it wraps.
 */
class IndexedAction(@JvmField val action: Function0<*>, @JvmField val index: Int) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
