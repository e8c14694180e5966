/*
 * Companion accessor; each call returns the shared DetailLibraryRouteSerializer instance.
 */
package app.navigation;

public final class DetailLibraryRouteSerializers {
    public final La.a_2 serializer() {
        return DetailLibraryRouteSerializer.INSTANCE;
    }
}
