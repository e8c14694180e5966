package app.camera.ui

import M.R0_2

// Suspends until the sheet state's transition completes
suspend fun hideSheet(sheetState: R0_2) {
    // Kept suspendable so callers can launch it and observe the job's completion.
    sheetState.b()
}
