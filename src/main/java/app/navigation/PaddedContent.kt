/*
 * Builds a composable lambda with one untyped argument whose meaning depends on kind. Both the
 * argument and content are cast when the lambda runs, so each kind must be paired with matching
 * values or the cast throws ClassCastException.
 */
package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.graph.NavGraphSetup

// Kind 0 hosts the navigation graph inside the scaffold padding; any other kind draws the wrapped content.
fun PaddedContent(
    kind: Int,
    content: Any?
): @Composable (Any?) -> Unit = { arg ->
    when (kind) {
        0 -> {
            // For kind 0 the lambda argument must be the scaffold's PaddingValues and content must
            // be the NavHostController.
            val innerPadding = arg as PaddingValues
            val navState = content as NavHostController
            // The graph builder is remembered on padding and controller, so NavGraphSetup runs
            // again only when either one changes; HomeRoute.INSTANCE is the start destination.
            NavHost(
                navState,
                HomeRoute.INSTANCE,
                Modifier.fillMaxSize(),
                builder = remember(innerPadding, navState) { NavGraphSetup(innerPadding, 4, navState) }
            )
        }

        else -> {
            (content as @Composable () -> Unit)()
        }
    }
}
