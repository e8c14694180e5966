package com.elneno.cameralocation.gpscamera.presentation

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.HiltActivityBase
import app.ui.UiHelpers
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The home screen's activity: the app's content (UiHelpers.ShowAdContent: the navigation host),
 * whose start destination is the home screen. Its base, HiltActivityBase, is Hilt's generated base
 * of it, which injects it through HomeActivity_GeneratedInjector.
 */
class HomeActivity : HiltActivityBase() {
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            navController = rememberNavController()
            UiHelpers.ShowAdContent(navController, P.p_2.of(currentComposer), 0)
        }
    }

    companion object {
        /** What the camera features need: the camera, the microphone for video, the position. */
        @JvmField
        val requiredPermissions = listOf(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )

        /** What the library reads the saved photos and videos with. */
        @JvmField
        val storagePermissions = if (Build.VERSION.SDK_INT >= 33) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        @JvmField
        val locationPermissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}

/** Hilt's members injector of HomeActivity (what Hilt generates for an entry point), which its base calls. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface HomeActivity_GeneratedInjector {
    fun injectHomeActivity(activity: HomeActivity)
}
