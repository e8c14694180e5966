// Stands for CameraView's Hdr (minified p9.h_2): the library's own.
package p9

typealias h_2 = com.otaliastudios.cameraview.controls.Hdr
