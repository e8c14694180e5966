/*
 * Data-free singleton route. Any LibraryRoute equals any other, and all of them share one constant
 * hash.
 */
package app.navigation;

import app.forecast.ProviderFactory;

@La.f_2
public final class LibraryRoute {
    public static final LibraryRoute INSTANCE = new LibraryRoute();
    public static final Object serializerDelegate = ea.j_2.a(ea.k.PUBLICATION, new ProviderFactory(7));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LibraryRoute;
    }

    @Override
    public final int hashCode() {
        return 755159233;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        // Casts the value held by serializerDelegate to La.a_2. That delegate was built through
        // ea.j_2.a with PUBLICATION mode and ProviderFactory(7).
        return (La.a_2) ((ea.i_2) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "LibraryRoute";
    }
}
