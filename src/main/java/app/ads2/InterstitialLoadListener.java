/*
 * Receives the result of an interstitial load for adController. On failure it logs the message,
 * then calls adController.onStop and then onStart, in that order. On success it passes the ad to
 * adController.onEvent first, then registers a MultiCallback through the ad's delegate.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.B9_2;

import com.google.android.gms.ads.LoadAdError;

import adutil.AdLog;

import k8.AppHelpers;

import callbacks.MultiCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.AdLoadCallback;

import remote.AdDelegate;
import remote.CallbackWrapper;

public final class InterstitialLoadListener extends AdLoadCallback {

    public final AppHelpers adController;
    public final Context context;

    public InterstitialLoadListener(AppHelpers adController, Context context) {
        this.adController = adController;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Admob", (String) loadAdError.message);
        adController.onStop();
        adController.onStart();
    }

    @Override
    public void onAdLoaded(Object interstitial) {
        final InterstitialAd ad = (InterstitialAd) interstitial;
        // The controller gets the ad even if registering the callback below fails.
        adController.onEvent(ad);

        MultiCallback callback = new MultiCallback(context, ad, adController, 21);
        // Throws ClassCastException unless the ad is a B9_2.
        B9_2 adImpl = (B9_2) ad;
        try {
            AdDelegate delegate = adImpl.c;
            // With no delegate, no callback is registered and nothing is logged.
            if (delegate != null) {
                delegate.setCallback(new CallbackWrapper(callback));
            }
        } catch (RemoteException e) {
            // Only logged; the ad has already been passed to the controller.
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }


}
