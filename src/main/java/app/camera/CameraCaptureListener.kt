package app.camera

/** The camera's listener as CameraView's callbacks (TaskRunnable kinds 19 and 20) read it: CameraConfig. */
typealias CameraCaptureListener = app.camera.ui.CameraConfig
