// Stands for CameraView's Gesture (minified B9.a_2): the library's own.
package B9

typealias a_2 = com.otaliastudios.cameraview.gesture.Gesture
