package com.elneno.cameralocation.gpscamera

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.util.AdHelper
import app.ads2.AppOpenAdManager
import components.ComponentHolder
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt's component root; it hands the app-open ad manager the app, its ad unit,
 * the activities and the process lifecycle. It is the holder of Hilt's application component, which
 * the activities' Hilt bases look for.
 */
@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp(), ComponentHolder {
    override fun component(): Any = generatedComponent()

    override fun onCreate() {
        super.onCreate()
        AdHelper.getInstance().source = this
        val appOpenAds = AppOpenAdManager.getInstance()
        appOpenAds.app = this
        appOpenAds.adUnitId = "ca-app-pub-0000000000000000/0000000003"
        registerActivityLifecycleCallbacks(appOpenAds)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAds)
    }
}
