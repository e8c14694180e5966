/*
 * Receives the result of an app-open load started by AppOpenAdManager. On failure it passes the
 * error to the manager's fullScreenCallback and dismisses the loading dialog. On success it stores
 * the ad on the manager, registers a MultiCallback with the ad, and shows the ad at once on the
 * manager's current activity.
 */
package app.ads2;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.z5_2;

import com.google.android.gms.ads.LoadAdError;

import adutil.AdLog;

import callbacks.MultiCallback;

import java.util.Date;

import com.google.android.gms.ads.AdLoadCallback;

import remote.CallbackWrapper;

public final class AppOpenLoadCallback extends AdLoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error.
        manager.fullScreenCallback.d(loadAdError);
        // Called after the error is forwarded, so the dialog stays up while the error handler
        // runs.
        manager.dismissLoadingDialog();
    }

    @Override
    public void onAdLoaded(Object ad) {
        z5_2 appOpenAd = (z5_2) ad;
        manager.appOpenAd = appOpenAd;

        MultiCallback callback = new MultiCallback(this, 23, appOpenAd);

        try {
            // A RemoteException is only logged, so the ad is still shown.
            appOpenAd.a.E0(new CallbackWrapper(callback));
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }

        new Date().getTime();
        // Display the ad.
        z5_2 storedAd = manager.appOpenAd;
        // When no activity is tracked, the ad stays stored but is not shown, and isAdShowing stays
        // false.
        if (storedAd != null) {
            Activity activity = manager.currentActivity;
            if (activity != null) {
                manager.isAdShowing = true;
                com.google.ads.mediation.d_2 callback2 = manager.fullScreenCallback;
                // Attached before show, so that the manager's handler receives the ad's
                // full-screen events.
                storedAd.c.a = callback2;
                storedAd.b(activity);
            }
        }

    }
}
