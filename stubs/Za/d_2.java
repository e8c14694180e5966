// Stands for androidx.compose.ui.unit's TextUnitKt (minified): n.sp, as the packed long.
package Za;

import androidx.compose.ui.unit.TextUnitKt;

public final class d_2 {
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }
}
