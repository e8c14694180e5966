package extras

/**
 * What SavePhotoAction's (Context, Capture, StateHolder, kind) constructor takes: the action of
 * kind 2 or the model of kind 3, each read back by its kind.
 */
typealias Capture = Any
