/*
 * Handles the language screen's two buttons by kind.
 */
package languagelisteners

import android.view.View
import com.elneno.cameralocation.gpscamera.presentation.language.LanguageActivity

/** Kind 0 closes the language screen, kind 1 goes back. */
class ClickListener(val activity: LanguageActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Any kind other than 0 goes through the back dispatcher, so registered back callbacks
            // run first.
            0 -> activity.finish()
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
