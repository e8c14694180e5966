// Placeholder, not a library: the first-commit app/geocode/LocationViewModel.kt (src/main/java/...)
// is still in tools/left-out.txt. This carries only what app/forecast's ActionFunction (kind 11)
// uses of it; delete it when that file comes in.
package app.geocode

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import app.prefs.BasePrefs

class LocationViewModel(val templatePrefs: BasePrefs) : ViewModel() {
    val templateId = mutableIntStateOf(templatePrefs.preferences.getInt("template_id", 1))
}
