/*
 * Inflates the camera_view layout and wraps its root CameraView in a CameraViewBinding. The shared
 * INFLATOR instance is a function reference with the same three-argument shape as the binding's
 * inflate method.
 */
package app.camera.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elneno.cameralocation.gpscamera.R
import com.otaliastudios.cameraview.CameraView
import databinding.CameraViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class CameraViewBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    (LayoutInflater, ViewGroup?, Boolean) -> Any? {
    companion object {
        @JvmField
        val INFLATOR = CameraViewBindingInflater(
            3,
            CameraViewBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lexample/snapapp/databinding/CameraViewBinding;",
            0
        )
    }

    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): CameraViewBinding {
        // Inflated with attachToRoot false. The view is attached by hand below only when p2 is
        // true, and p1 must then be non-null or the !! throws.
        val root = p0.inflate(R.layout.camera_view, p1, false)
        if (p2) {
            p1!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        val view = root as CameraView
        return CameraViewBinding(view, view)
    }
}
