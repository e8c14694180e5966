/*
 * Runs one of two actions chosen by variant. Variant 0 opens the system app-details screen for
 * this package and then calls onDone. Any other variant shows an interstitial ad, passing onDone
 * wrapped in an IndexedAction.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ads2.AppOpenAdManager
import app.helpers.AppHelpers
import callbacks.IndexedAction
import camera.CameraPreviewKt

class SettingsLauncher(
    @JvmField val context: Context,
    @JvmField val onDone: () -> Unit,
    @JvmField val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        if (variant == 0) {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = Uri.parse("package:" + context.packageName)
            // Both resume flags of the app-open ad manager are cleared before startActivity runs,
            // so they are already off when the settings screen opens.
            AppOpenAdManager.getInstance().isResumeEnabled = false
            AppOpenAdManager.getInstance().skipNextResume = false
            context.startActivity(intent)
            onDone()
        } else {
            AppHelpers.showInterstitialAd(CameraPreviewKt.resolve(context), IndexedAction(onDone, 23))
        }
    }

}
