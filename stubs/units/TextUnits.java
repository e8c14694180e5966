// Stands for compose-ui-unit's Int.sp (TextUnitKt.getSp); the TextUnit comes back as the long it
// is in compiled code.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
