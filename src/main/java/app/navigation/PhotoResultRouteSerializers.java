/*
 * Companion accessor; each call returns the shared PhotoResultRouteSerializer instance.
 */
package app.navigation;

public final class PhotoResultRouteSerializers {
    public final La.a_2 serializer() {
        return PhotoResultRouteSerializer.INSTANCE;
    }
}
