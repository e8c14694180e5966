/*
 * Companion accessor; each call returns the shared TemplateRouteSerializer instance.
 */
package app.navigation;

public final class TemplateRouteSerializers {
    public final La.a_2 serializer() {
        return TemplateRouteSerializer.INSTANCE;
    }
}
