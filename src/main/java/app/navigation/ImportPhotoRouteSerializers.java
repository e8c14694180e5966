/*
 * Companion accessor; each call returns the shared ImportPhotoRouteSerializer instance.
 */
package app.navigation;

public final class ImportPhotoRouteSerializers {
    public final La.a_2 serializer() {
        return ImportPhotoRouteSerializer.INSTANCE;
    }
}
