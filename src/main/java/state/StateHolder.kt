package state

import androidx.compose.runtime.MutableState

/** A screen's state as the save and delete actions set it: a Compose MutableState. */
typealias StateHolder = MutableState<Any?>
