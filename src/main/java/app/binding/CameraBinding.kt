package app.binding

/** The camera view's binding as the taken picture's callback holds it (TaskCallback). */
typealias CameraBinding = databinding.CameraViewBinding
