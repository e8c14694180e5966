/*
 * Fills the root of an AdNativeBinding with a native ad once loading ends. A failure empties the
 * root. A loaded ad replaces the root's children with a newly inflated NativeAdView, which
 * AdHelper then populates. Kind 0 inflates the medium layout and any other kind inflates the small
 * one.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.eb_2
import com.elneno.cameralocation.gpscamera.databinding.AdNativeBinding
import app.ads.util.AdHelper
import app.ui.NativeAdCallback
import app.util.findActivity
import androidx.appcompat.app.AppCompatActivity
import com.elneno.cameralocation.gpscamera.R

class NativeAdLoader(val context: Context, val binding: AdNativeBinding, val kind: Int) : NativeAdCallback() {

    override fun onAdFailed() {
        binding.root.removeAllViews()
    }

    override fun onAdLoaded(nativeAd: eb_2) {
        when(kind){
            0 -> {
                // Kind 0 requires context to be an AppCompatActivity. Other kinds accept any Context and use a
                // different layout.
                val adView = LayoutInflater.from(findActivity(context as AppCompatActivity)).inflate(R.layout.ad_native_medium, null) as NativeAdView

                // Removing the existing children first leaves the new ad view as the root's only
                // child.
                binding.root.removeAllViews()
                binding.root.addView(adView)

                AdHelper.getInstance()
                AdHelper.populateNativeAdView(nativeAd, adView)
            }
            else -> {
                // The view is inflated with a null parent, so its root layout_ attributes are
                // ignored and addView applies the container's default layout params.
                val adView = LayoutInflater.from(findActivity(context)).inflate(R.layout.ad_native_small, null) as NativeAdView

                binding.root.removeAllViews()
                binding.root.addView(adView)

                AdHelper.getInstance()
                AdHelper.populateNativeAdView(nativeAd, adView)
            }
        }

    }
}
