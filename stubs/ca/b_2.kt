// Stand-in for the Capturable library's CaptureController (dev.shreyaspatil.capturable, minified
// ca.b_2), which this registry does not serve: b is its request flow and b.n(request) its tryEmit.
// Modifier.capturable(controller) marks the content: each request is answered with that content as
// drawn in its window (the window's views drawn to a bitmap, cut to the content's bounds), an
// i0.g_2 image bitmap; a failed draw fails the request.
package ca

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.flow.MutableSharedFlow

class b_2 {
    @JvmField val b = Requests()

    class Requests {
        val flow = MutableSharedFlow<a_2>(extraBufferCapacity = 1)

        fun n(request: a_2): Boolean = flow.tryEmit(request)
    }
}

fun Modifier.capturable(controller: b_2): Modifier = composed {
    val view = LocalView.current
    val bounds = remember { arrayOf(Rect.Zero) }
    LaunchedEffect(controller) {
        controller.b.flow.collect { request ->
            try {
                val root = view.rootView
                val window = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(window))
                val r = bounds[0]
                val picture = Bitmap.createBitmap(window, r.left.toInt(), r.top.toInt(), r.width.toInt(), r.height.toInt())
                request.a.complete(i0.g_2(picture))
            } catch (e: Exception) {
                request.a.completeExceptionally(e)
            }
        }
    }
    onGloballyPositioned { bounds[0] = it.boundsInWindow() }
}
