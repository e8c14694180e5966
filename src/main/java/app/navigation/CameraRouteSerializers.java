/*
 * Companion accessor; each call returns the shared CameraRouteSerializer instance.
 */
package app.navigation;

public final class CameraRouteSerializers {
    public final La.a_2 serializer() {
        return CameraRouteSerializer.INSTANCE;
    }
}
