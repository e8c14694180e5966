// Stands for CameraView's Frame (minified A9.b_2): the library's own (its minified a and b,
// getTime and release, are app.runner's extensions).
package A9

typealias b_2 = com.otaliastudios.cameraview.frame.Frame
