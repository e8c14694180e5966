// Stands for CameraView's WhiteBalance (minified p9.m_2): the library's own.
package p9

typealias m_2 = com.otaliastudios.cameraview.controls.WhiteBalance
