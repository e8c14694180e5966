// Stands for CameraView's PictureFormat (minified p9.j_2): the library's own.
package p9

typealias j_2 = com.otaliastudios.cameraview.controls.PictureFormat
