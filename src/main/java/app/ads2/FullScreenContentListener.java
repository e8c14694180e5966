/*
 * Handles the full-screen events of an interstitial ad. When the ad is shown, it reads the unit id
 * from the ad and reports it through AdUtilities. When the ad is dismissed, it may turn app-open
 * resume ads back on, tells adController the ad has finished and dismisses the loading dialog held
 * by dialogHolder. When the ad fails to show, it logs the error and dismisses the dialog without
 * notifying adController.
 */
package app.ads2;

import com.google.android.gms.ads.AdError;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.B9_2;

import com.google.android.gms.ads.FullScreenContentCallback;

import k8.AppHelpers;
import app.ads.util.AdHelper;
import ads.util.AdUtilities;

import dialogs.LoadingDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FullScreenContentListener extends FullScreenContentCallback {
    public final AdHelper dialogHolder;
    public final AppHelpers adController;
    public final Context context;
    public final InterstitialAd ad;

    public FullScreenContentListener(
            AdHelper dialogHolder,
            AppHelpers adController,
            Context context,
            InterstitialAd ad
    ) {
        this.dialogHolder = dialogHolder;
        this.adController = adController;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public void onAdShown() {

        // Has an effect only as a null check: it throws NullPointerException when dialogHolder is
        // null.
        dialogHolder.getClass();
        // Throws ClassCastException unless the ad is a B9_2.
        String adUnitId = ((B9_2) ad).d;
        AdUtilities.logAdClick(context, adUnitId);
    }

    @Override
    public void onAdDismissed() {

        // Calling getInstance here creates the manager if it does not exist yet.
        if (AppOpenAdManager.getInstance().isLoading) {
            AppOpenAdManager.getInstance().isResumeEnabled = true;
        }

        // Runs before the dialog is dismissed.
        adController.onFinish();

        dialogHolder.getClass();
        // The loading dialog may be null when none was shown, hence the check.
        LoadingDialog dialog = (LoadingDialog) dialogHolder.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdFailedToShow(AdError adError) {

        Log.e("Admob", "onAdFailedToShowFullScreenContent: " + (String) adError.message);
        dialogHolder.getClass();

        // Unlike the dismissal path, this path does not call adController.onFinish.
        LoadingDialog dialog = (LoadingDialog) dialogHolder.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAdClicked() {
        dialogHolder.getClass();
    }


}
