// Stands for lifecycle's SavedStateHandlesVM (internal there, and final): the view model that
// keeps a screen's saved-state handles, made new by its factory's initializer.
package ui

import androidx.lifecycle.ViewModel

class ViewModelState : ViewModel()
