/*
 * Listens to a banner ad view and swaps a shimmer placeholder for the ad container. When loading
 * fails, both the shimmer and the container are hidden. When loading succeeds, it logs the
 * mediation adapter class name, stops and hides the shimmer, reveals the container and attaches a
 * paid-event listener to the view. On each impression it reports the unit id through AdUtilities,
 * using the app object held by adHelper.
 */
package app.ads2;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elneno.cameralocation.gpscamera.MyApp;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.BaseAdView;

import adutil.AdLog;

import callbacks.MultiCallback;

import java.util.Objects;

import remote.ResponseDelegate;

import app.ads.util.AdHelper;
import ads.util.AdUtilities;

public final class BannerLoadListener extends AdListener {

    public final AdHelper adHelper;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final BaseAdView adView;
    public final String adUnitId;

    public BannerLoadListener(
            AdHelper adHelper,
            ShimmerFrameLayout shimmerLayout,
            FrameLayout adContainer,
            BaseAdView adView,
            String adUnitId
    ) {
        this.adHelper = adHelper;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        shimmerLayout.stopShimmer();
        // Both views become GONE, so the slot takes no space and shows no placeholder.
        adContainer.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {

        // Log the Mediation Adapter's class name.
        ResponseInfo responseInfo = adView.getResponseInfo();
        // Throws NullPointerException if the view has no response info.
        Objects.requireNonNull(responseInfo);
        String adapterClassName;
        try {
            ResponseDelegate delegate = responseInfo.delegate;
            // With no delegate, the adapter name is logged as "null".
            if (delegate != null) {
                adapterClassName = delegate.getAdapterClassName();
            } else {
                adapterClassName = null;
            }
        } catch (RemoteException e) {
            AdLog.logWarning("Could not forward getMediationAdapterClassName to ResponseInfo.", e);
            adapterClassName = null;
        }
        Log.d(
                "Admob",
                "Banner adapter class name: " + adapterClassName
        );

        // The shimmer is stopped before it is hidden, and the container is shown only after a
        // successful load.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);

        // Registered only after a successful load.
        adView.setOnPaidEventListener(new MultiCallback(this, 22, adView));
    }

    @Override
    public void onAdImpression() {
        // Requires adHelper.source to be a MyApp, or a ClassCastException is thrown.
        final MyApp currentApp = (MyApp) adHelper.source;
        AdUtilities.logAdClick(currentApp, adUnitId);
    }


}
