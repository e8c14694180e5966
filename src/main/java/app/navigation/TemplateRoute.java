/*
 * Immutable route holding a latitude and a longitude. Equality uses Double.compare on both, so NaN
 * matches NaN and 0.0 differs from -0.0, which stays consistent with Double.hashCode.
 */
package app.navigation;

import Pa.d0_2;

@La.f_2
public final class TemplateRoute {
    public static final TemplateRouteSerializers Companion = new TemplateRouteSerializers();
    public final double latitude;
    public final double longitude;

    // Deserialization constructor; seenFields marks which properties were present.
    public TemplateRoute(int seenFields, double latitude, double longitude) {
        // Mask 3 needs bits 0 and 1. For example, seenFields 1 has only latitude: 1 & 3 = 1, not
        // 3, so d0_2.j runs with the descriptor, and throw null follows if it returns.
        if (3 != (seenFields & 3)) {
            d0_2.j(seenFields, 3, TemplateRouteSerializer.INSTANCE.d());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public TemplateRoute(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateRoute)) {
            return false;
        }
        TemplateRoute templateRoute = (TemplateRoute) other;
        return Double.compare(this.latitude, templateRoute.latitude) == 0 && Double.compare(this.longitude, templateRoute.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The latitude hash times 31 plus the longitude hash. The order matters, so swapped
        // coordinates usually give a different hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "TemplateRoute(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
