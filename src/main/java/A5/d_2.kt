/*
 * Recomposes the gallery screen with the arguments it was first given, so Compose can rerun this
 * scope on its own.
 */
package A5

import P.p_2
import androidx.compose.foundation.layout.PaddingValues

/** The restart lambda of k8.AppHelpers.showGalleryScreen. */
class d_2(val innerPadding: PaddingValues, val onBack: () -> Unit, val toPhotoLibrary: Function1<*, *>, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Bit 0 of changed is set first.
        k8.AppHelpers.showGalleryScreen(innerPadding, onBack, toPhotoLibrary, composer as p_2, P.d_2.V(changed or 1))
        return Unit
    }
}
