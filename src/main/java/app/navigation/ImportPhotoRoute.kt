/*
 * Serializable navigation route that carries a photo path plus the latitude and longitude for its
 * destination.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elneno.cameralocation.gpscamera.presentation.ImportPhotoRoute")
data class ImportPhotoRoute(
    val photoPath: String,
    val latitude: Double,
    val longitude: Double
)
