package databinding

import com.otaliastudios.cameraview.CameraView

/** The view binding of layout camera_view (CameraViewBindingInflater inflates it): its root is the camera view. */
class CameraViewBinding(val root: CameraView, @JvmField val cameraView: CameraView)
