/*
 * Tracks the app's foreground activity and, when the ON_START lifecycle event arrives, requests an
 * app-open ad. The activity lifecycle callbacks keep currentActivity up to date. onResume checks
 * several gating flags, shows a LoadingDialog on that activity and starts the load with a new
 * AppOpenLoadCallback. That callback stores the ad, shows it and dismisses the dialog through
 * dismissLoadingDialog. The fields app and adUnitId must be set before a load begins, and the load
 * must start on the main thread.
 */
package app.ads2;

import com.google.android.gms.common.internal.Preconditions;

import tasks.LoadTask;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elneno.cameralocation.gpscamera.MyApp;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.E7_2;
import com.google.android.gms.internal.ads.Y6_2;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdRequest;

import adutil.AdExecutors;

import dialogs.LoadingDialog;

import loaders.AppOpenLoader;

import remote.RemoteConfig;

import requests.RequestBuilder;

import java.util.ArrayList;
import com.elneno.cameralocation.gpscamera.R;

public final class AppOpenAdManager implements
        Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    /**
     * Created lazily by getInstance; volatile so that every thread sees the published instance.
     */
    public static volatile AppOpenAdManager instance;
    /**
     * Filled in by AppOpenLoadCallback.onAdLoaded; stays null until a load succeeds.
     */
    public z5_2 appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    /**
     * Read by FullScreenContentListener.onAdDismissed, which turns resume ads back on while this
     * is true.
     */
    public boolean isLoading = false;
    /**
     * While false, onResume returns before any other check.
     */
    public boolean isResumeEnabled = true;
    /**
     * Set to true by AppOpenLoadCallback just before it shows an ad; while true, onResume starts
     * no new load.
     */
    public boolean isAdShowing = false;
    /**
     * Used both as the context for the loading dialog and as the activity that shows the ad.
     */
    public Activity currentActivity;
    /**
     * Must be non-null when onResume reaches the load, or Preconditions throws.
     */
    public String adUnitId;
    public MyApp app;
    /**
     * A one-shot flag: the next onResume resets it and skips a single ad.
     */
    public boolean skipNextResume = false;
    public LoadingDialog loadingDialog = null;
    /**
     * Given this manager; receives load errors and is attached to each ad before it is shown.
     */
    public final com.google.ads.mediation.d_2 fullScreenCallback = new com.google.ads.mediation.d_2(this);
    /**
     * Matched against the current activity by fully qualified class name.
     */
    public final ArrayList<Class> excludedActivities = new ArrayList<>();

    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    /**
     * Swallows failures, such as dismissing a dialog whose window is gone; the field keeps its
     * reference.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

        // Logs an analytics event named after the created activity.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        String screenName = activity.getClass().getSimpleName();
        // The bundle is empty, so the simple class name (e.g. MainActivity) is the only data sent.
        Bundle params = new Bundle();
        g0_2 measurement = firebaseAnalytics.a;
        measurement.f(new n0_2(measurement, null, screenName, params, false));

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying AdActivity keeps the tracked activity; destroying any other activity clears
        // it, whichever activity it held.
        if (!activity.getClass().getName().equals(AdActivity.class.getName())) {
            currentActivity = null;
        }
        Log.d("AppOpenManager", "onActivityDestroyed: null");
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both start and resume set it, so the most recently started or resumed activity wins.
        currentActivity = activity;
        Log.d("AppOpenManager", "onActivityResumed: " + currentActivity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        Log.d("AppOpenManager", "onActivityStarted: " + currentActivity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Log.d("AppOpenManager", "onPause");

    }

    /**
     * Runs on ON_START despite its name; the checks run in order (resume disabled, skip flag,
     * excluded activity, ad already showing), and each one ends the call early.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onResume() {

        if (!isResumeEnabled) {
            Log.d("AppOpenManager", "onResume: app resume is disabled");
            return;
        }

        if (skipNextResume) {
            Log.d("AppOpenManager", "onResume:ad resume disable ad by action");
            skipNextResume = false;
            return;
        }

        // From here on currentActivity must be non-null, because its class name is read.
        for (Class excludedClass : excludedActivities) {

            if (excludedClass.getName().equals(currentActivity.getClass().getName())) {
                Log.d("AppOpenManager", "onStart: activity is disabled");
                return;
            }
        }

        if (isAdShowing) {
            return;
        }

        Log.d("AppOpenManager", "onStart: show resume ads :" + currentActivity.getClass().getName());

        // A dialog that cannot be created is skipped; one that cannot be shown stops the ad load.
        showDialog:
        {
            LoadingDialog dialog;
            try {
                // Dismisses the previous dialog first, so that the field tracks only the newest
                // one.
                dismissLoadingDialog();
                dialog = loadingDialog = new LoadingDialog(
                        currentActivity,
                        R.style.LoadingDialogTheme,
                        1
                );
            } catch (Exception e) {
                e.printStackTrace();
                // Leaves the labelled block and goes on loading without a dialog.
                break showDialog;
            }
            try {
                dialog.show();
            } catch (Exception e) {
                // A dialog that was created but could not be shown ends the call before any
                // request is made.
                return;
            }
        }

        // Each load gets a fresh callback, which is also kept in the field.
        loadCallback = new AppOpenLoadCallback(this);
        RequestBuilder adManagerAdRequestBuilder =
                new RequestBuilder(21);
        AdRequest request = new AdRequest(adManagerAdRequestBuilder);
        MyApp app = this.app;
        String adUnitId = this.adUnitId;
        AppOpenLoadCallback loadCallback = this.loadCallback;
        // Throws on a null context or unit id, or when called off the main thread.
        Preconditions.checkNotNull(app, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        d7_2.a(app);
        // The background LoadTask is used only when both flag checks pass; otherwise AppOpenLoader
        // starts directly with request.data.
        if ((Boolean) E7_2.d.p()) {
            Y6_2 flag = d7_2.La;
            if ((Boolean) RemoteConfig.instance.flags.get(flag)) {
                AdExecutors.background.execute(new LoadTask(app, adUnitId, request, loadCallback, 11, false));
                return;
            }
        }
        new AppOpenLoader(app, adUnitId, request.data, 3, loadCallback).start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Log.d("AppOpenManager", "onStop: app stop");

    }
}
