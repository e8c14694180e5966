package app.flash

/** The camera's flash modes. */
enum class CameraFeatures { OFF, ON, TORCH }
