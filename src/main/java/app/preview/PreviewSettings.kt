package app.preview

/** The camera preview's aspect ratio: the full screen, 1:1, 3:4 or 9:16. */
enum class PreviewSettings { FULL, R1_1, R3_4, R9_16 }
