package app.capture

/** The camera preview's aspect ratios. */
enum class PreviewSettings { R1_1, R3_4, R9_16, FULL }
