package com.elneno.cameralocation.gpscamera.presentation

import android.Manifest
import appcompat.CompatActivity

/**
 * The home screen's activity.
 */
class HomeActivity : CompatActivity() {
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
