package ads

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.UiHelpers

/** The banner slot at the foot of a screen: the app's banner (UiHelpers.bannerAd) of the given ad unit. */
@Composable
fun AdBannerSection(activity: Activity, adUnitId: String, enabled: Boolean) =
    UiHelpers.bannerAd(activity, adUnitId, enabled, null, P.p_2.of(currentComposer), 0)
