package com.elneno.cameralocation.gpscamera.presentation

import android.Manifest
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.PaddedContent
import appcompat.CompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home screen's activity: a scaffold holding the app's navigation host (PaddedContent kind 0),
 * whose start destination is the home screen.
 */
@AndroidEntryPoint(CompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {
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
