// Stands for CameraView's OverlayLayout.LayoutParams (minified F9.d_2), the library's own, sized to
// its content: a, b, c are drawOnPreview, drawOnPictureSnapshot, drawOnVideoSnapshot.
package F9

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.otaliastudios.cameraview.overlay.OverlayLayout

class d_2 : OverlayLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) {
    var a: Boolean
        get() = drawOnPreview
        set(value) { drawOnPreview = value }
    var b: Boolean
        get() = drawOnPictureSnapshot
        set(value) { drawOnPictureSnapshot = value }
    var c: Boolean
        get() = drawOnVideoSnapshot
        set(value) { drawOnVideoSnapshot = value }
}
