package flows

import kotlinx.coroutines.CoroutineScope

/** What a screen's collector is made from (SavePhotoAction kind 1): the scope it runs in. */
class FlowSource(val scope: CoroutineScope)
