package camera

/** The camera screen's session, the host of DrawableResources.screenContent; no member is used yet. */
class CameraSession
