package app.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable so it can travel as a navigation route; videoPath has no default.
 */
@Serializable
data class VideoResultRoute(
    val videoPath: String
)
