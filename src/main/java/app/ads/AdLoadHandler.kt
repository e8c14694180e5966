/*
 * Runs one of three callbacks on a single input, chosen by kind. It either loads a banner ad into
 * an inflated AdBannerBinding, stores preview settings into state holders, or reacts to a map of
 * permission results. The three constructor values hold different types for each kind and are cast
 * inside invoke, so a mismatched value fails with ClassCastException. In the banner path the
 * shimmer is shown before the ad view is built. The BannerLoadListener receives the shimmer, the
 * container and the ad view after the request is issued.
 */
package app.ads

import androidx.compose.runtime.MutableState as X_2
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.otaliastudios.cameraview.CameraView
import app.runner.AppRunner
import app.ads2.BannerLoadListener
import app.ads.util.AdHelper
import app.forecast.ValueSetterAction
import app.callback.TaskCallback
import app.util.findActivity
import kotlin.Function1
import com.elneno.cameralocation.gpscamera.databinding.AdBannerBinding
import app.preview.PreviewSettings
import com.elneno.cameralocation.gpscamera.R
import com.google.android.gms.ads.AdRequest

/**
 * Behavior is chosen by kind (0, 1 or any other value), and the other three fields are
 * cast differently in each case.
 */
class AdLoadHandler(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when(kind){
            0 -> {
                // In mode 0, first holds the context, second the ad unit id and
                // third the collapsible value.
                val adUnitId = second as String
                val collapsible = third as String?
                val binding = input as AdBannerBinding
                val helper = AdHelper.getInstance()
                val activity = findActivity(first as Context)
                val rootView = binding.root
                val container = rootView.findViewById<FrameLayout>(R.id.adContainer)
                val shimmer = rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerContainer)
                AppRunner.getInstance()
                // The shimmer is shown and started before any ad work, so it stays visible even if
                // building the ad view throws.
                shimmer.setVisibility(View.VISIBLE)
                shimmer.startShimmer()
                try {
                    val adView = f6.g_2(activity)
                    adView.setAdUnitId(adUnitId)
                    container.addView(adView)
                    val adSize = AdHelper.computeAdSize(activity)
                    // Multiplies adSize.b by the system display density and adds 0.5 before
                    // truncating, which rounds to the nearest pixel. For example, 50 × 2.75 =
                    // 137.5, and adding 0.5 gives 138. The density comes from
                    // Resources.getSystem(), not from the activity's resources.
                    shimmer.getLayoutParams().height = (
                            adSize.b
                                    * Resources.getSystem().displayMetrics.density
                                    + 0.5f
                            ).toInt()
                    adView.setAdSize(adSize)
                    adView.setLayerType(1, null)
                    val requestBuilder = requests.RequestBuilder(21)
                    val env = Bundle()
                    // A null collapsible is stored as a null entry under this key.
                    env.putString("collapsible", collapsible)
                    requestBuilder.e(env)
                    adView.a(AdRequest(requestBuilder))
                    adView.setAdListener(BannerLoadListener(helper, shimmer, container, adView, adUnitId))
                } catch (e: Exception) {
                    // Any exception from building or loading the ad is printed and swallowed, so
                    // the container and shimmer stay as they were at that point.
                    e.printStackTrace()
                }
            }

            1 -> {
                val settings = input as PreviewSettings
                val camera = (first as X_2<CameraView?>).value
                // The settings are stored and the third flag is cleared only when there is no
                // camera or camera.T.q() is false. Otherwise the input is dropped.
                if (camera == null || !camera.T.q()) {
                    (second as X_2<PreviewSettings?>).value = settings
                    (third as X_2<Boolean?>).value = false
                }
            }

            else -> {
                // An empty map passes the check below, because all() is true when there are no
                // values. A non-Boolean value throws.
                val map = input as Map<*, *>
                // Proceed only when every requested permission was granted
                if (map.values.all { it as Boolean }) {
                    val lastLocationTask =
                        (first as W6.b_2).c()
                    // The task result is routed through a TaskCallback that wraps a
                    // ValueSetterAction on the second state holder.
                    val action = ValueSetterAction(second as X_2<Any?>, 8)
                    val locationListener = TaskCallback(17, action)
                    lastLocationTask.d(k7.h_2.a, locationListener)
                } else {
                    (third as X_2<Boolean?>).value = true
                }
            }
        }
        return Unit
    }
}
