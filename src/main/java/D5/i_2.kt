package D5

/** A click that runs its action (kinds 24 and 25). */
class i_2(val action: Function0<*>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
