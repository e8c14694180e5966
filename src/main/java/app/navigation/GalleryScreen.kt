package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.helpers.AppHelpers

/**
 * The library screen (LibraryRoute) is k8.AppHelpers.showGalleryScreen, in k8/AppHelpers.kt, still
 * in tools/left-out.txt; until it comes in (then this hands on to it with the composer it runs in),
 * the destination shows nothing.
 */
@Composable
fun AppHelpers.showGalleryScreen(innerPadding: PaddingValues, onBack: () -> Unit, toPhotoLibrary: Function1<*, *>) {
}
