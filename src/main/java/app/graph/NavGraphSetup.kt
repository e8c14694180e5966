/*
 * Registers the nine typed destinations of the home graph. Every route class gets a
 * RouteContentBuilder that shares the same padding and controller; only the kind number differs.
 */
package app.graph

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation.CameraRoute
import app.navigation.DetailLibraryRoute
import app.navigation.HomeRoute
import app.navigation.ImportPhotoRoute
import app.navigation.LibraryItem
import app.navigation.LibraryRoute
import app.navigation.PhotoResultRoute
import app.navigation.RouteContentBuilder
import app.navigation.TemplateRoute
import app.navigation.VideoResultRoute

/**
 * The navigation graph of the home activity's NavHost (kind 4, PaddedContent's): each route class
 * is a destination whose content is RouteContentBuilder's screen of the matching kind.
 */
class NavGraphSetup(
    val padding: PaddingValues,
    val kind: Int,
    val navState: NavHostController
) : (NavGraphBuilder) -> Unit {
    /**
     * Runs while NavHost builds its graph and creates one builder per destination.
     */
    override fun invoke(graph: NavGraphBuilder) {
        // Each kind number is tied to its route class here; swapping two numbers would draw
        // another screen for that route.
        graph.composable<LibraryItem>(content = RouteContentBuilder(padding, navState, 0))
        graph.composable<ImportPhotoRoute>(content = RouteContentBuilder(padding, navState, 1))
        // Registration order doesn't choose the start screen; NavHost's start destination does.
        graph.composable<HomeRoute>(content = RouteContentBuilder(padding, navState, 2))
        graph.composable<CameraRoute>(content = RouteContentBuilder(padding, navState, 3))
        graph.composable<VideoResultRoute>(content = RouteContentBuilder(padding, navState, 4))
        graph.composable<PhotoResultRoute>(content = RouteContentBuilder(padding, navState, 5))
        graph.composable<TemplateRoute>(content = RouteContentBuilder(padding, navState, 6))
        graph.composable<LibraryRoute>(content = RouteContentBuilder(padding, navState, 7))
        // The kinds run from 0 to 8 with no gaps, one per route.
        graph.composable<DetailLibraryRoute>(content = RouteContentBuilder(padding, navState, 8))
    }
}
