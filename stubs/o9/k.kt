// Stands for CameraView's VideoResult.Stub (minified o9.k), a taken video's details: the library's own.
package o9

typealias k = com.otaliastudios.cameraview.VideoResult.Stub
