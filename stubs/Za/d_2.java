// Stands for a merged static class of the minified build: androidx.compose.ui.unit's n.sp (as the
// packed long) and androidx.core's Preconditions.
package Za;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.util.Preconditions;

public final class d_2 {
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    public static <T> T k(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
