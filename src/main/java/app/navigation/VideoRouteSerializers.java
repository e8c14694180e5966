/*
 * Companion accessor; each call returns the shared VideoRouteSerializer instance.
 */
package app.navigation;

public final class VideoRouteSerializers {
    public final La.a_2 serializer() {
        return VideoRouteSerializer.INSTANCE;
    }
}
