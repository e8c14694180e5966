package com.elneno.cameralocation.gpscamera.presentation

import android.Manifest
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.HiltActivityBase
import app.navigation.PaddedContent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The home screen's activity: a scaffold holding the app's navigation host (PaddedContent kind 0),
 * whose start destination is the home screen. Its base, HiltActivityBase, is Hilt's generated base
 * of it, which injects it through HomeActivity_GeneratedInjector.
 */
class HomeActivity : HiltActivityBase() {
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            navController = rememberNavController()
            Scaffold { innerPadding -> PaddedContent(0, navController)(innerPadding) }
        }
    }

    companion object {
        /** What the camera features need: the camera, the microphone for video, the position. */
        @JvmField
        val requiredPermissions = listOf(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )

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
