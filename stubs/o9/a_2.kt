// Stands for CameraView's CameraException (minified o9.a_2): the library's own (its reason, minified
// a, is app.runner's extension).
package o9

typealias a_2 = com.otaliastudios.cameraview.CameraException
