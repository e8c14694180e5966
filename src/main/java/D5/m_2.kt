package D5

/** A library card's tap (kinds 21 and 22): the list of its files, photos for 21, videos for 22. */
class m_2(val kind: Int, val open: Function1<*, *>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (open as (Any?) -> Any?)(kind == 21)
    }
}
