/*
 * Turns a callback value into a navigation call. Kinds 0 and 1 expect a String path and open the
 * video or photo result route, and every other kind expects a Boolean for the library detail
 * route.
 */
package app.navigation

import androidx.navigation.NavHostController

// Navigates to the route selected by kind, built from the callback's value.
class RouteArgSetter(
    val navState: NavHostController,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * A value of the wrong type for the kind makes the cast throw before any navigation happens.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val videoPath = value as String
                navState.navigate(VideoResultRoute(videoPath))
            }

            1 -> {
                val photoPath = value as String
                navState.navigate(PhotoResultRoute(photoPath))
            }

            else -> {
                // RouteContentBuilder's gallery branch creates this setter with kind 2, so gallery
                // selections land in this branch.
                val booleanValue = value as Boolean
                navState.navigate(DetailLibraryRoute(booleanValue))
            }
        }
    }

}
