package app.ads

import ads.AdBannerSection
import android.app.Activity
import androidx.compose.runtime.Composable

/** The banner of the settings screens, in the shared banner slot. */
@Composable
fun AdBannerContent(context: Activity, adId: String, isVisible: Boolean) =
    AdBannerSection(context, adId, isVisible)
