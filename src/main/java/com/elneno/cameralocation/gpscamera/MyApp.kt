package com.elneno.cameralocation.gpscamera

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt's component root.
 */
@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp()
