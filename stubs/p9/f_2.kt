// Stands for CameraView's Flash (minified p9.f_2), the camera's flash mode.
package p9

enum class f_2 { OFF }
