// Stands for CameraView's PictureResult.Stub (minified A0.Z_2), a taken picture's details: the library's own.
package A0

typealias Z_2 = com.otaliastudios.cameraview.PictureResult.Stub
