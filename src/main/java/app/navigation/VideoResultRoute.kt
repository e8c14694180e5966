/*
 * Route holding one video path, encoded through VideoRouteSerializer.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable(with = VideoRouteSerializer::class)
data class VideoResultRoute(
    val videoPath: String
)
