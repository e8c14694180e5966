package app.ui

import com.google.android.gms.internal.ads.eb_2

/** Hears how a native ad's load ends. */
abstract class NativeAdCallback {
    open fun onAdFailed() {}

    open fun onAdLoaded(nativeAd: eb_2) {}
}
