package Z3

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ui2.SettingsLauncher

/**
 * The home screen's context actions: kind 2, the header's settings button (the app's page in
 * the system settings); 4, "More" (the language settings); 6, the location screen; 8, leave
 * the app (the back dialog's confirm).
 */
class q_2(val context: Context, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            2 -> SettingsLauncher(context, {}, 0).invoke()
            4 -> open("presentation.language.LanguageActivity", Intent().putExtra("fromSettings", true))
            6 -> open("presentation.location.LocationActivity", Intent())
            else -> (context as Activity).finish()
        }
    }

    private fun open(activity: String, intent: Intent) =
        context.startActivity(intent.setClassName(context, context.packageName + "." + activity))
}
