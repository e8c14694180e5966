package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route to one saved photo or video, opened from the detail library (EmissionGuard kind 1) and
 * shown by RouteContentBuilder kind 0, the only destination that decodes two such arguments.
 */
@Serializable
@SerialName("com.elneno.cameralocation.gpscamera.presentation.LibraryItem")
data class LibraryItem(
    val path: String,
    val isPhotoFolder: Boolean
)
