/*
 * Restarts the file-list composable with the saved arguments and the given composer, ignoring
 * changedArg.
 */
package f5

import P.p_2

/** The restart lambda of k8.AppHelpers.showFileList. */
class e_2(val isPhotoCard: Boolean, val files: ArrayList<*>, val onTap: () -> Unit, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The saved changed value gets its lowest bit set before P.d_2.V.
        k8.AppHelpers.showFileList(isPhotoCard, files, onTap, composer as p_2, P.d_2.V(changed or 1))
        return Unit
    }
}
