/*
 * Invokes d_2.K with the boxed enabled flag and S_2.i and returns whatever that call produces.
 */
package app.camera.ui;

import P.S_2;
import P.d_2;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final boolean enabled;

    public FlagSupplier(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        return d_2.K(Boolean.valueOf(this.enabled), S_2.i);
    }
}
