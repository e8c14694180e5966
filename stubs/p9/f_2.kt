// Stands for CameraView's Flash (minified p9.f_2), the camera's flash mode: the library's own.
package p9

typealias f_2 = com.otaliastudios.cameraview.controls.Flash
