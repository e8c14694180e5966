/*
 * Data-free singleton route. Every HomeRoute is equal to every other, and all of them share one
 * fixed hash.
 */
package app.navigation;

import app.forecast.ProviderFactory;

@La.f_2
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final Object serializerDelegate = ea.j_2.a(ea.k.PUBLICATION, new ProviderFactory(6));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HomeRoute;
    }

    @Override
    public final int hashCode() {
        return 399464215;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        // Casts the value held by serializerDelegate to La.a_2. That delegate was built through
        // ea.j_2.a with PUBLICATION mode and ProviderFactory(6).
        return (La.a_2) ((ea.i_2) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
