package app.photo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The template picker (TemplateRoute); its choice opens the camera (RouteEmitter kind 2). Its body
 * waits for the templates job's files (app/forecast/TransactionCardContent.kt and its lambdas);
 * until then the destination shows nothing.
 */
@Composable
fun PhotoPreview(innerPadding: PaddingValues, latitude: Double, longitude: Double, onBack: () -> Unit, onUseTemplate: qa.c_2) {
}
