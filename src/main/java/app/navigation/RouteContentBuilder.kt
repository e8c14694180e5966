/*
 * Maps an integer kind to the body of one navigation destination. Each branch decodes its typed
 * route from the back-stack entry with toRoute, then passes the route's fields, the scaffold
 * padding and navigation callbacks to one screen. Callbacks are remembered with the controller as
 * key, so recomposition reuses the same instances and new ones are made only when the controller
 * changes. The two-argument overload fixes kind 0 and takes its parameters in the opposite order.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.camera.CameraControls
import app.main.MainScreen
import app.ui.UiHelpers
import app.media.VideoScreen
import app.photo.PhotoPreview
import app.picker.MediaPickerScreen
import app.preview.CameraPreview
import app.preview.CameraPreviewPhoto
import app.preview.rememberWrappedCallback

// Content of one navigation destination; kind selects which route is decoded and which screen is shown.
fun RouteContentBuilder(
    innerPadding: PaddingValues,
    navState: NavHostController,
    kind: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    when (kind) {
        // The entry must belong to a LibraryItem destination; its path and folder flag go to
        // CameraControls.
        0 -> {
            val route = entry.toRoute<LibraryItem>()
            CameraControls(
                innerPadding,
                route.path,
                route.isPhotoFolder,
                rememberWrappedCallback(remember(navState) { RouteCallbackLambda(navState, 1) })
            )
        }

        // ImportPhotoRoute provides the photo path and coordinates shown by CameraPreview.
        1 -> {
            val route = entry.toRoute<ImportPhotoRoute>()
            CameraPreview(
                innerPadding,
                route.photoPath,
                route.latitude,
                route.longitude,
                rememberWrappedCallback(remember(navState) { RouteCallbackLambda(navState, 2) })
            )
        }

        // MainScreen decodes no route. It receives RouteEmitter kinds 0 and 1, EmissionGuard kind
        // 0 and an unwrapped RouteCallbackLambda with index 0.
        2 -> MainScreen(
            innerPadding,
            remember(navState) { RouteEmitter(navState, 0) },
            remember(navState) { EmissionGuard(0, navState) },
            remember(navState) { RouteCallbackLambda(navState, 0) },
            remember(navState) { RouteEmitter(navState, 1) }
        )

        // CameraRoute supplies the take-photo flag and coordinates. RouteArgSetter kinds 0 and 1
        // send the path the picker reports to the video or photo result route.
        3 -> {
            val route = entry.toRoute<CameraRoute>()
            MediaPickerScreen(
                innerPadding,
                route.isTakePhoto,
                route.latitude,
                route.longitude,
                rememberWrappedCallback(remember(navState) { RouteCallbackLambda(navState, 3) }),
                remember(navState) { RouteArgSetter(navState, 0) },
                remember(navState) { RouteArgSetter(navState, 1) }
            )
        }

        // VideoResultRoute and PhotoResultRoute each carry only a path, which was set by the
        // picker's RouteArgSetter.
        4 -> {
            val route = entry.toRoute<VideoResultRoute>()
            VideoScreen(
                innerPadding,
                route.videoPath,
                rememberWrappedCallback(remember(navState) { RouteCallbackLambda(navState, 4) })
            )
        }

        5 -> {
            val route = entry.toRoute<PhotoResultRoute>()
            CameraPreviewPhoto(
                innerPadding,
                route.photoPath,
                rememberWrappedCallback(remember(navState) { RouteCallbackLambda(navState, 5) })
            )
        }

        // TemplateRoute carries only coordinates; PhotoPreview also receives RouteEmitter kind 2.
        6 -> {
            val route = entry.toRoute<TemplateRoute>()
            PhotoPreview(
                innerPadding,
                route.latitude,
                route.longitude,
                rememberWrappedCallback(remember(navState) { RouteCallbackLambda(navState, 6) }),
                remember(navState) { RouteEmitter(navState, 2) }
            )
        }

        // RouteArgSetter kind 2 turns the gallery's Boolean into a DetailLibraryRoute navigation.
        7 -> k8.AppHelpers.showGalleryScreen(
            innerPadding,
            rememberWrappedCallback(remember(navState) { RouteCallbackLambda(navState, 7) }),
            remember(navState) { RouteArgSetter(navState, 2) },
            P.p_2.of(currentComposer), 0
        )

        else -> {
            // Every kind not matched above, including negative values, decodes DetailLibraryRoute
            // and pairs its flag with EmissionGuard kind 1.
            val route = entry.toRoute<DetailLibraryRoute>()
            UiHelpers.ScreenContent(
                innerPadding,
                route.isPhotoLibrary,
                rememberWrappedCallback(remember(navState) { RouteCallbackLambda(navState, 8) }),
                remember(navState) { EmissionGuard(1, navState) }
            )
        }
    }
}

/**
 * Always uses kind 0, so the returned content shows CameraControls for a LibraryItem entry.
 */
fun RouteContentBuilder(
    navState: NavHostController,
    innerPadding: PaddingValues
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = RouteContentBuilder(innerPadding, navState, 0)
