package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import lambdas.composed

/** The app's theme around a content (the wrapper of the previews in app.navigation.ComposableSingletons). */
object ScreenContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Render(content: Function2<*, *, *>, composer: P.p_2, changed: Int) = composer.composed {
        MaterialTheme { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }
}
