package app.preview

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.dropUnlessResumed

/** A screen's back action that runs only while its destination is resumed (lifecycle-runtime-compose). */
@Composable
fun rememberWrappedCallback(callback: Function0<*>): () -> Unit = dropUnlessResumed { callback() }
