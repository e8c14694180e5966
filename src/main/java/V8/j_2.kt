package V8

/** A permission request's result (kinds 1 and 2): the action runs once every permission is granted. */
class j_2(val action: Function0<*>, val kind: Int) : Function1<Map<String, Boolean>, Unit> {
    override fun invoke(results: Map<String, Boolean>) {
        if (results.values.all { it }) action()
    }
}
