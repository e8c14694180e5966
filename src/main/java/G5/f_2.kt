package G5

import android.app.Activity
import android.content.Context
import app.helpers.AppHelpers

/** The library item's click (kind 1): the library, behind the interstitial. */
class f_2(val context: Context, val onToLibrary: Function0<*>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        AppHelpers.showInterstitialAd(context as Activity, onToLibrary)
    }
}
