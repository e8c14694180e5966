/*
 * Immutable route holding a single isPhotoLibrary flag. Two routes are equal exactly when their
 * flags match, and the hash is the flag's Boolean hash, so the two agree.
 */
package app.navigation;

import Pa.d0_2;

@La.f_2
public final class DetailLibraryRoute {
    public static final DetailLibraryRouteSerializers Companion = new DetailLibraryRouteSerializers();
    public final boolean isPhotoLibrary;

    // Deserialization constructor; seenFields marks which properties were present.
    public DetailLibraryRoute(int seenFields, boolean isPhotoLibrary) {
        // Only bit 0 is required. With seenFields 0 the flag was absent, so d0_2.j is called with
        // mask 1 and the descriptor, and throw null follows if it returns. The field is assigned
        // only when the bit is set.
        if (1 != (seenFields & 1)) {
            d0_2.j(seenFields, 1, DetailLibraryRouteSerializer.INSTANCE.d());
            throw null;
        }
        this.isPhotoLibrary = isPhotoLibrary;
    }

    public DetailLibraryRoute(boolean isPhotoLibrary) {
        this.isPhotoLibrary = isPhotoLibrary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DetailLibraryRoute) {
            return this.isPhotoLibrary == ((DetailLibraryRoute) other).isPhotoLibrary;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPhotoLibrary);
    }

    @Override
    public final String toString() {
        return "DetailLibraryRoute(isPhotoLibrary=" + this.isPhotoLibrary + ")";
    }
}
