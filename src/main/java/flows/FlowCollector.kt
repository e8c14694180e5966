package flows

import kotlinx.coroutines.CoroutineScope

/**
 * The collector SavePhotoAction kind 1 makes for a screen: its scope, what it does with a value
 * (the path and its source), and the screen's callback.
 */
class FlowCollector(val scope: CoroutineScope, val onValue: Function2<String, FlowSource, Unit>, val callback: Any?)
