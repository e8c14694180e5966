/*
 * Route carrying a single photo path, using the plugin-generated serializer.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PhotoResultRoute(
    val photoPath: String
)
