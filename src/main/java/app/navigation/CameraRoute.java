/*
 * Immutable navigation route carrying a photo flag, two coordinates and a template number, and
 * serialized by CameraRouteSerializer. Equality covers all four fields. The doubles are compared
 * with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.navigation;

import Pa.d0_2;

import app.text.StringBuilders;

@La.f_2
public final class CameraRoute {
    public static final CameraRouteSerializers Companion = new CameraRouteSerializers();
    public final boolean isTakePhoto;
    public final double latitude;
    public final double longitude;
    public final int template;

    // Deserialization constructor; seenFields marks which properties were present.
    public CameraRoute(int seenFields, boolean isTakePhoto, double latitude, double longitude, int template) {
        // Mask 15 (binary 1111) needs one bit for each of the four properties. For example,
        // seenFields 7 gives 7 & 15 = 7, not 15, so d0_2.j gets the seen bits, the mask and the
        // descriptor, and throw null follows if that call returns.
        if (15 != (seenFields & 15)) {
            d0_2.j(seenFields, 15, CameraRouteSerializer.INSTANCE.d());
            throw null;
        }
        this.isTakePhoto = isTakePhoto;
        this.latitude = latitude;
        this.longitude = longitude;
        this.template = template;
    }

    public CameraRoute(boolean isTakePhoto, double latitude, double longitude, int template) {
        this.isTakePhoto = isTakePhoto;
        this.latitude = latitude;
        this.longitude = longitude;
        this.template = template;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraRoute)) {
            return false;
        }
        CameraRoute cameraRoute = (CameraRoute) other;
        return this.isTakePhoto == cameraRoute.isTakePhoto && Double.compare(this.latitude, cameraRoute.latitude) == 0 && Double.compare(this.longitude, cameraRoute.longitude) == 0 && this.template == cameraRoute.template;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over isTakePhoto, latitude, longitude and template in that order.
        // It uses the same fields as equals, so equal routes hash the same.
        return Integer.hashCode(this.template) + ((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (Boolean.hashCode(this.isTakePhoto) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean takePhoto = this.isTakePhoto;
        double lat = this.latitude;
        double lon = this.longitude;
        int templateId = this.template;
        StringBuilder sb = new StringBuilder("CameraRoute(isTakePhoto=");
        sb.append(takePhoto);
        sb.append(", latitude=");
        sb.append(lat);
        sb.append(", longitude=");
        sb.append(lon);
        sb.append(", template=");
        return StringBuilders.appendIntAndBuild(sb, templateId, ")");
    }
}
