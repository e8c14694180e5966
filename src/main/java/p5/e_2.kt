package p5

import O5.c_2

/**
 * A click behind the permissions (kinds 0 and 1): with them granted it runs the action; when a
 * rationale is due it shows the permission dialog; otherwise it asks for them.
 */
class e_2(val permissions: c_2, val action: Function0<*>, val showDialog: Function0<*>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when {
            permissions.d.value -> action()
            permissions.e.value -> showDialog()
            else -> permissions.a()
        }
    }
}
